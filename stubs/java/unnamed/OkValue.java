package unnamed;

/** Stand-in for Compose's AnimationVector2D. */
public final class OkValue {
    public final float v1;
    public final float v2;

    public OkValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
