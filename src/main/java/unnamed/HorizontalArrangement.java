package unnamed;

/**
 * Places a row's children; getSpacing defaults to no gap.
 */
public interface HorizontalArrangement {
   /**
    * Implementations that do not override have no spacing.
    */
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirectionValue direction, int[] positions);
}
