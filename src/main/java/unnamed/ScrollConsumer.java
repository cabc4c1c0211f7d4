package unnamed;

public interface ScrollConsumer {
   /**
    * Implementations that do not override report zero velocity.
    */
   default float getDefaultVelocity() {
      return 0.0F;
   }

   void onScroll(ContentBuilder builder, int totalSize, int[] sizes, LayoutDirectionValue direction, int[] positions);
}
