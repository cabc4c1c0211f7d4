package unnamed;

/** Stand-in for Compose's draw-behind element: the block that draws. */
public final class DrawCallbackModifier implements ModifierChain {
    public final ContentCallback onDraw;

    public DrawCallbackModifier(ContentCallback onDraw) {
        this.onDraw = onDraw;
    }
}
