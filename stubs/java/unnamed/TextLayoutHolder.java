package unnamed;

/** Stand-in for Compose foundation's TextLinkScope: the text's layout result, its annotators and the text they made. */
public final class TextLayoutHolder {
    public final MutableStateHolder layoutResult = new MutableStateHolder(null);
    public final ItemList callbacks = new ItemList();
    public AnnotatedString cachedText;
}
