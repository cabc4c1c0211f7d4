package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions. */
public final class KeyboardOptions {
}
