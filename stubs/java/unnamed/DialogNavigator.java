package unnamed;

/** Stand-in for Navigation Compose's DialogNavigator. */
public final class DialogNavigator extends Navigator {
    /** Dismisses the dialog of item: pops it, and what is above it, with a transition. */
    public void dismiss(NavBackStackEntry item, boolean saveState) {
        state().popWithTransition(item, saveState);
    }
}
