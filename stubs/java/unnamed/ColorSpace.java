package unnamed;

/** Stand-in for Compose's ColorSpace, known here by its id. */
public class ColorSpace {
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
