/*
 * Wraps an int as a key whose equality and hash come from the value alone, so equal ints give
 * equal keys and the int itself is the hash.
 */
package unnamed;

public final class IntKey {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof IntKey)) {
         return false;
      } else {
         int otherValue = ((IntKey)o).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
