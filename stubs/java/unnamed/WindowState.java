package unnamed;

/** Stand-in for Compose UI's WindowInfo. */
public interface WindowState {
}
