package unnamed;

/** Stand-in for the library defaults that a ViewStateHolder is made with. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
