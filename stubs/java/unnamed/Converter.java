package unnamed;

/** Stand-in for Compose's TwoWayConverter between offsets and two-float vectors, from the vector side. */
public final class Converter {
    public Object convert(AnimationVector2D vector) {
        return new OffsetValue(Sizes.pack(vector.v1, vector.v2));
    }
}
