package unnamed;

/** Stand-in for Navigation Compose's DialogNavigator. */
public final class SelectionState extends SelectionController {
    /** Dismisses the dialog of item: pops it, and what is above it, with a transition. */
    public void select(SelectableItem item, boolean saveState) {
        registry().popWithTransition(item, saveState);
    }
}
