package unnamed;

/** Stand-in for Compose's FillElement and SizeElement: a width and height in dp, FILL for all the room, NaN to leave one as it is. */
public final class FillModifier implements ModifierChain {
    public static final float FILL = -1.0F;

    public final float width;
    public final float height;

    public FillModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Stand-in for Compose's SizeElement of sizeIn: a least width and height in dp. */
    public static final class Minimum implements ModifierChain {
        public final float width;
        public final float height;

        public Minimum(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
