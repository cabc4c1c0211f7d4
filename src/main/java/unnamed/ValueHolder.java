/*
 * Holder whose value store is a new DefaultValueStore for each instance.
 */
package unnamed;

public final class ValueHolder extends BaseValueHolder {
   public final ValueStore value;

   public ValueHolder() {
      this.value = new DefaultValueStore();
   }
}
