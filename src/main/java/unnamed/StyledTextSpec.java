/*
 * Describes a piece of styled text: the string, its start and end coordinates, and its font
 * family, size, weight and underline flag. Each instance also takes a sequential id from a static
 * counter guarded by a shared lock. Equality and hashing cover every styled field but not the id,
 * so two specs built separately compare equal when their text and styling match.
 */
package unnamed;

public final class StyledTextSpec {
    public static final LockToken lock = new LockToken(8);
    /**
     * Counts the specs created so far and is incremented under the lock.
     */
    public static int instanceCount;

    public final String text;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final FontSource fontFamily;

    public final long fontSize;

    public final int fontWeight;

    public final boolean underline;
    /**
     * Sequential creation number, unique as long as the counter has not wrapped past
     * Integer.MAX_VALUE.
     */
    public final int id;

    public StyledTextSpec(String text, float startX, float startY, float endX, float endY, FontSource fontFamily, long fontSize, int fontWeight, boolean underline) {
        int nextId;
        synchronized (lock) {
            nextId = instanceCount;
            instanceCount = nextId + 1;
        }
        this.text = text;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.underline = underline;
        this.id = nextId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyledTextSpec) {
                StyledTextSpec other = (StyledTextSpec) obj;
                // fontFamily must be non-null, because its equals is called directly.
                if (ObjectsUtils.areEqual(this.text, other.text) && Dimensions.equal(this.startX, other.startX) && Dimensions.equal(this.startY, other.startY) && Dimensions.equal(this.endX, other.endX) && Dimensions.equal(this.endY, other.endY) && this.fontFamily.equals(other.fontFamily) && ColorUtils.equal(this.fontSize, other.fontSize) && this.fontWeight == other.fontWeight && this.underline == other.underline) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int familyHash = this.fontFamily.hashCode();
        // The hash starts from text.hashCode() * 31 and mixes in startX, startY, endX and endY in
        // that order, so text must be non-null.
        int floatsHash = HashHelpers.hashFloat(this.endY, HashHelpers.hashFloat(this.endX, HashHelpers.hashFloat(this.startY, HashHelpers.hashFloat(this.startX, this.text.hashCode() * 31, 31), 31), 31), 31);
        // Adds the font family, size and weight and the underline flag, leaving out the id to stay
        // consistent with equals.
        return Boolean.hashCode(this.underline) + HashHelpers.hashInt(this.fontWeight, HashHelpers.hashLong((floatsHash + familyHash) * 31, 31, this.fontSize), 31);
    }
}
