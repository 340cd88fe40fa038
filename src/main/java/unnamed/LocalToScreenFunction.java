/*
 * Wraps a text input node holder as a one-argument function: given a holder of a float matrix, it
 * applies the node's current layout coordinates to that matrix with transformToScreen, but only
 * while those coordinates are attached.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionAdapter implements DrawBlock {
    public final TextInputNodeHolder node;

    public LocalToScreenFunction(TextInputNodeHolder node) {
        super(1, Animations.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((LayoutCoordinatesHolder) obj).values;
        ComposeFunction coordinates = (ComposeFunction) this.node.layoutCoordinatesState.getValue();
        if (coordinates != null) {
            // Detached coordinates are handled like absent ones, so the matrix is left unchanged
            // and the call still returns the unit value.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return UnitValue.INSTANCE;
    }
}
