package unnamed;

/** Stand-in for Compose's KeyEvent. */
public final class KeyInput {
}
