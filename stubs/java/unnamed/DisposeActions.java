package unnamed;

/** Stand-in for Compose foundation's annotation effect disposer (case 6): unregisters the callback again. */
public final class DisposeActions implements ClickAction {
    public final int kind;
    public final TextLayoutHolder holder;
    public final ContentCallback callback;

    public DisposeActions(int kind, TextLayoutHolder holder, ContentCallback callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        holder.callbacks.remove(callback);
        return UnitValue.INSTANCE;
    }
}
