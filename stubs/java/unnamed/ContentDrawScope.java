package unnamed;

/** Stand-in for Compose UI's ContentDrawScope. */
public interface ContentDrawScope {
    void drawContent();
}
