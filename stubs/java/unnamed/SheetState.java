package unnamed;

/** Stand-in for Material 3's SheetState: the value the sheet settled at, and its swipe state. */
public final class SheetState {
    public final Swipe swipeState;
    public volatile SheetValue value;

    public SheetState(ContentCallback confirmChange) {
        swipeState = new Swipe(confirmChange);
    }

    public void partialExpand() {
        // Sets the value at once; Material 3 animates the sheet there.
        value = SheetValue.PartiallyExpanded;
    }

    /** Stand-in for Compose's AnchoredDraggableState: confirmChange tells whether a new value is allowed. */
    public static final class Swipe {
        public final ContentCallback confirmChange;

        Swipe(ContentCallback confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
