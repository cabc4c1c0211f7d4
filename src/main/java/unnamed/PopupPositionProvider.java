package unnamed;

public interface PopupPositionProvider {
   /**
    * The packed position of a popup of popupContentSize, anchored to anchorBounds in a window of
    * windowSize.
    */
   long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupContentSize);
}
