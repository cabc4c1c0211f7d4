package unnamed;

/** Stand-in for Compose's AccessibilityAction: an action's label, which the code reads as action. */
public final class ActionEntry {
    public final String action;

    public ActionEntry(String action) {
        this.action = action;
    }
}
