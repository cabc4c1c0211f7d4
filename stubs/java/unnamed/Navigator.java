package unnamed;

/** Stand-in for Navigation's Navigator: it works on the back stack that its state holds. */
public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState state() {
        return state;
    }
}
