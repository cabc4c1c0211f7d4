package unnamed;

/** Stand-in for Compose foundation's PlatformMagnifier. */
public interface PlatformMagnifier {
    /** Shows the magnifier over sourceCenter, its window at magnifierCenter unless that is unspecified (packed offsets). */
    void update(long sourceCenter, long magnifierCenter);
}
