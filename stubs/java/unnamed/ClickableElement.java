package unnamed;

/** Stand-in for Compose's clickable element: onClick runs on a tap while enabled. */
public final class ClickableElement implements ModifierChain {
    public final boolean enabled;
    public final ClickAction onClick;

    public ClickableElement(boolean enabled, ClickAction onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
