package unnamed;

/** Stand-in for Navigation's NavDestination, known by its id. */
public final class NavDestination {
    public final Info info;

    public NavDestination(int id) {
        info = new Info(id);
    }

    /** Stand-in for Navigation's NavDestinationImpl. */
    public static final class Info {
        public final int id;

        Info(int id) {
            this.id = id;
        }
    }
}
