package unnamed;

/** Stand-in for Compose UI's rect-changed callback (case 1): hands the new bounds to the holder's listener. */
public final class RegistrationCallback implements ContentCallback {
    public final int kind;
    public final PositionTrackingNode node;
    public final NodeHolder holder;

    public RegistrationCallback(int kind, PositionTrackingNode node, NodeHolder holder) {
        this.kind = kind;
        this.node = node;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object bounds) {
        holder.registry.invoke(bounds);
        return UnitValue.INSTANCE;
    }
}
