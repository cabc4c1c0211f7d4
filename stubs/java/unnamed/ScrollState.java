package unnamed;

/** Stand-in for Compose's ScrollState; chained by verticalScroll, it is also the scrolling element and keeps the position across passes. */
public final class ScrollState implements ModifierChain {
    public int value;
}
