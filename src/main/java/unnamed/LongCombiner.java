package unnamed;

public interface LongCombiner {
   /**
    * Combines bounds, direction and two sizes into a single long result.
    */
   long computeLong(IntBounds bounds, long windowSize, LayoutDirectionValue direction, long contentSize);
}
