package unnamed;

/** Stand-in for Compose's two-callback input element: scrollStart gives the first callback, scrollEnd the second. */
public final class ScrollModifier implements ModifierChain {
    public final ContentCallback onStart;
    public final ContentCallback onEnd;

    public ScrollModifier(ContentCallback onStart, ContentCallback onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
