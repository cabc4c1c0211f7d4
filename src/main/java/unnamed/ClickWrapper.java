package unnamed;

/** A menu item's remembered click: runs onClick while the item is enabled (kind 0, the only one). */
public final class ClickWrapper implements ClickAction {
    private final boolean enabled;
    private final ClickAction onClick;

    /**
     * kind is not stored and has no effect.
     */
    public ClickWrapper(boolean enabled, ClickAction onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // A disabled item never calls onClick and returns UnitValue.INSTANCE.
        return enabled ? onClick.invoke() : UnitValue.INSTANCE;
    }
}
