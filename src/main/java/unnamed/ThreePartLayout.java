/*
 * Placement block that puts an optional start element at x 0, the center element at centerX, and
 * an optional end element directly after the center. The start and end elements are each offset in
 * y by half the gap between containerWidth and their own width field.
 */
package unnamed;

public final class ThreePartLayout implements DrawBlock {
    public final Placeable startPlaceable;
    public final int startWidth;
    public final int containerWidth;
    public final Placeable centerPlaceable;
    public final int centerX;
    public final Placeable endPlaceable;
    public final int endWidth;

    public ThreePartLayout(Placeable startPlaceable, int startWidth, int containerWidth, Placeable centerPlaceable, int centerX, Placeable endPlaceable, int endWidth) {
        this.startPlaceable = startPlaceable;
        this.startWidth = startWidth;
        this.containerWidth = containerWidth;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(final Object input) {
       PlacementScope scope = (PlacementScope) input;
       Placeable start = this.startPlaceable;
       int containerWidth = this.containerWidth;
       if (start != null) {
          // The y offset is (containerWidth - startWidth) / 2, rounded; for example 100 and 40
          // give 30, and 100 and 41 give 29.5, which rounds to 30.
          PlacementScope.placeRelative(scope, start, 0, Math.round((containerWidth - this.startWidth) / 2.0F * 1.0F));
       }

       Placeable center = this.centerPlaceable;
       int centerX = this.centerX;
       // center is placed without a null check, so a null centerPlaceable throws.
       PlacementScope.placeRelative(scope, center, centerX, 0);
       Placeable end = this.endPlaceable;
       if (end != null) {
          // end starts at centerX plus the center's width, so it sits right next to the center;
          // for example, centerX 24 and width 200 give x 224.
          PlacementScope.placeRelative(scope, end, centerX + center.width, Math.round((containerWidth - this.endWidth) / 2.0F * 1.0F));
       }

       return UnitValue.INSTANCE;
    }
}
