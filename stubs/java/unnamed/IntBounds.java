package unnamed;

/** Stand-in for Compose's IntRect. */
public final class IntBounds {
}
