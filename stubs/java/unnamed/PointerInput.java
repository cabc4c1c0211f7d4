package unnamed;

/** Stand-in for Compose's PointerEvent. */
public final class PointerInput {
}
