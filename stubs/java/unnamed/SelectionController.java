package unnamed;

/** Stand-in for Navigation's Navigator: it works on the back stack that its state holds. */
public abstract class SelectionController {
    private final SelectionRegistry registry = new SelectionRegistry();

    public SelectionRegistry registry() {
        return registry;
    }
}
