/*
 * Positions a context menu at a fixed offset from an anchor, mapping that offset from the anchor's
 * layout space into the caller's.
 */
package unnamed;

public final class AnchoredPositionProvider implements ContextMenuPositionProvider {
   public final AnchorState anchor;

   public final long offset;

   public AnchoredPositionProvider(AnchorState anchor, long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public final ContextMenuState createMenuState() {
      return BaseFocusNode.menuStateOf(this.anchor);
   }

   @Override
   public final long calculatePosition(LayoutCoordinates coordinates) {
      LayoutCoordinates anchorCoordinates = (LayoutCoordinates)this.anchor.coordinates.getValue();
      long position;
      if (anchorCoordinates != null) {
         // The offset is relative to the anchor and is converted into the given coordinates'
         // space.
         position = coordinates.localPositionOf(anchorCoordinates, this.offset);
      } else {
         // The anchor has not been laid out yet, so there is no position to report.
         ErrorMessages.report(
            "Tried to open context menu before the anchor was placed."
         );
         Checks.raise();
         // Zero is returned when the anchor has no coordinates.
         position = 0L;
      }

      return position;
   }

   @Override
   public final PopupRect measureRect(LayoutCoordinates coordinates) {
      // Reuses calculatePosition, so a missing anchor is reported here too.
      long position = this.calculatePosition(coordinates);
      return CoroutineUtils.rectOf(position, 0L);
   }
}
