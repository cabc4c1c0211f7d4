package unnamed;

/** Stand-in for a backdrop blur library's state of one blurred area. */
public final class BlurState {
}
