package unnamed;

/** Stand-in for a backdrop blur library's check of what the device can draw. */
public interface BlurSupport {
    boolean isSupported();
}
