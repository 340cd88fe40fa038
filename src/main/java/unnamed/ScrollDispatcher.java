/*
 * Placement callback whose kind decides how the held item is placed at offset (0, 0) on the host
 * passed in. Kinds 1 and 6 use placeRelative, kinds 0 and 2 to 5 use place, and any other kind
 * uses placeWithLayer. Every branch returns the unit value.
 */
package unnamed;

public final class ScrollDispatcher extends IntLambdaBase implements DrawBlock {
    public final int kind;

    public final PlaceableItem container;

    public ScrollDispatcher(PlaceableItem placeable, int i) {
        super(1);
        this.kind = i;
        this.container = placeable;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaceableItem placeable = this.container;
        switch (this.kind) {
            case 0:
                // The argument is cast to PlacementHost without checking, so any other type throws
                // ClassCastException.
                PlacementHost.place((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            case 1:
                PlacementHost.placeRelative((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            case 2:
                PlacementHost.place((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            case 3:
                PlacementHost.place((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            case 4:
                PlacementHost.place((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            case 5:
                PlacementHost.place((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            case 6:
                PlacementHost.placeRelative((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
            default:
                // Negative kinds and kinds above 6 arrive here.
                PlacementHost.placeWithLayer((PlacementHost) obj, placeable, 0, 0);
                return unitValue;
        }
    }
}
