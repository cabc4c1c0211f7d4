package unnamed;

/** Stand-in for Compose UI's ContentDrawScope. */
public interface DrawContext {
    void drawContent();
}
