package unnamed;

/** Stand-in for a backdrop blur library's backdrop: what lies behind a blurred area. */
public final class Backdrop {
}
