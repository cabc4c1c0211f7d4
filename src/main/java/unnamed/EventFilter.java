/*
 * Key and pointer hooks that report an event as not consumed unless overridden.
 */
package unnamed;

public interface EventFilter {
   default boolean onKeyEvent(KeyInput event) {
      return false;
   }

   default boolean onPointerEvent(PointerInput event) {
      return false;
   }
}
