package unnamed;

/** Stand-in for Compose foundation's PrefetchScheduler, which runs prefetch work between frames. */
public interface PrefetchScheduler {
}
