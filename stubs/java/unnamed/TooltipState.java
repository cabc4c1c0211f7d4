package unnamed;

/** Stand-in for Material 3's TooltipState: whether the tooltip shows. */
public final class TooltipState {
    public volatile boolean visible;

    public void show() {
        visible = true;
    }
}
