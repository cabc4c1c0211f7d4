/*
 * Two callbacks around a layout holder. Kind 0 stores each new LayoutResult in the holder's state
 * and forwards it to the wrapped callback, and either the holder or the callback may be null. Any
 * other kind adds the callback to the holder's list and returns a DisposeActions built from both.
 */
package unnamed;

public final class TextLayoutCallbacks implements ContentCallback {
    public final int kind;
    public final TextLayoutHolder holder;
    public final ContentCallback callback;

    public TextLayoutCallbacks(TextLayoutHolder holder, ContentCallback callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) argument;
                if (this.holder != null) {
                    this.holder.layoutResult.setValue(layoutResult);
                }
                if (this.callback != null) {
                    this.callback.invoke(layoutResult);
                }
                return UnitValue.INSTANCE;
            default:
                DisposableScope scope = (DisposableScope) argument;
                // The holder must be non-null in this branch.
                this.holder.callbacks.add(this.callback);
                return new DisposeActions(6, this.holder, this.callback);
        }
    }
}
