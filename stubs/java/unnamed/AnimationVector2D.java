package unnamed;

/** Stand-in for Compose's AnimationVector2D. */
public final class AnimationVector2D {
    /**
     * These are final here, while Compose updates them internally.
     */
    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
