package unnamed;

/** Stand-in for a backdrop blur library's controller: whether blur is on, and how often its backdrop changed. */
public final class BlurController {
    public final boolean enabled;
    public int updates;

    public BlurController(boolean enabled) {
        this.enabled = enabled;
    }
}
