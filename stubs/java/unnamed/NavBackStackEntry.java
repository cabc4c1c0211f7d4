package unnamed;

/** Stand-in for Navigation's NavBackStackEntry: an entry of the back stack and its destination's content. */
public final class NavBackStackEntry {
    /** The destination's composable content, called with (scope, entry, composer, changed). */
    public final InvokeFunction4 content;

    public NavBackStackEntry(InvokeFunction4 content) {
        this.content = content;
    }
}
