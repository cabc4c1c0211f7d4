package unnamed;

/** Stand-in for Compose foundation's ContextMenuColors: the colours of a context menu's item text and icon. */
public final class ButtonRowScope {
    public final long textColor;
    public final long iconColor;

    public ButtonRowScope(long textColor, long iconColor) {
        this.textColor = textColor;
        this.iconColor = iconColor;
    }
}
