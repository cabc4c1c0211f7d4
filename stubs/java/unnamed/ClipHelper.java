package unnamed;

/** Stand-in for Compose foundation's width(IntrinsicSize.Max) element: a column as wide as its widest child, as a wrapping view already is. */
public final class ClipHelper implements ModifierChain {
}
