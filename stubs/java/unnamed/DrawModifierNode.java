package unnamed;

/** Stand-in for Compose UI's DrawModifierNode: draws around the content. */
public interface DrawModifierNode {
    void draw(ContentDrawScope drawContext);
}
