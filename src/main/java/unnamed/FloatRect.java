/*
 * Immutable rectangle with float edges. Points, sizes and offsets are passed as longs that pack
 * the x or width float bits in the high 32 bits and y or height in the low 32. Every operation
 * returns a new rectangle rather than changing this one.
 */
package unnamed;

public final class FloatRect {
   public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Point is packed as x in the high 32 bits and y in the low 32 bits
   public final boolean containsPoint(long point) {
      float x = Float.intBitsToFloat((int)(point >> 32));
      float y = Float.intBitsToFloat((int)(4294967295L & point));
      // Half-open test: a point on the left or top edge is inside, while one on the right or
      // bottom edge is not.
      return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
   }

   /**
    * Example: left 0, right 10, top 0, bottom 4 packs x 5.0 in the high half and y 2.0 in the low
    * half.
    */
   public final long getCenter() {
      return Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 4294967295L | (long)Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left) << 32;
   }

   public final long getSize() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long packedWidth = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
   }

   public final long getTopLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   /**
    * No clamping is done: for disjoint rectangles the result has left past right or top past
    * bottom, which isEmpty reports as empty.
    */
   public final FloatRect intersect(FloatRect other) {
      return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FloatRect)) {
         return false;
      } else {
         FloatRect other = (FloatRect)o;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.left, other.left) != 0) {
            return false;
         } else if (Float.compare(this.top, other.top) != 0) {
            return false;
         } else {
            return Float.compare(this.right, other.right) != 0 ? false : Float.compare(this.bottom, other.bottom) == 0;
         }
      }
   }

   public final boolean isEmpty() {
      // Non-short-circuit | evaluates both comparisons; a rectangle with zero width or zero height
      // counts as empty.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final boolean overlaps(FloatRect other) {
      // All comparisons are strict, so rectangles that only share an edge do not overlap.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final FloatRect translate(float dx, float dy) {
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bottom) + HashHelpers.hashFloat(this.right, HashHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
   }

   public final FloatRect translateByOffset(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      return new FloatRect(dx + this.left, dy + this.top, dx + this.right, dy + this.bottom);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Rect.fromLTRB(");
      builder.append(CoreUtils.formatFloat(this.left));
      builder.append(", ");
      builder.append(CoreUtils.formatFloat(this.top));
      builder.append(", ");
      builder.append(CoreUtils.formatFloat(this.right));
      builder.append(", ");
      builder.append(CoreUtils.formatFloat(this.bottom));
      builder.append(")");
      return builder.toString();
   }
}
