/*
 * Pairs an Item with an integer index; both fields are fixed at construction.
 */
package unnamed;

public final class IndexedItem {
   public final int index;
   public final Item value;

   public IndexedItem(int index, Item value) {
      this.index = index;
      this.value = value;
   }
}
