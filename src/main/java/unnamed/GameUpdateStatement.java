package unnamed;

import androidx.compose.runtime.State;

/**
 * Draws a circle with gameId as a State. The SQL updates that labels 0 to 6 ran, with gameId as a
 * String row id, are in DaoRowUpdate under the same labels.
 */
public final class GameUpdateStatement implements DrawBlock {
    public final int label;
    public final long timestamp;
    public final Object gameId;

    public GameUpdateStatement(Object obj, int i, long j) {
        this.label = i;
        this.timestamp = j;
        this.gameId = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, checked ones included, leaves through rethrow unchanged.
        try {
            switch (this.label) {
                default: {
                    State state = (State) this.gameId;
                    DrawScope drawScope = (DrawScope) obj;
                    // Clamps the state value into 0 to 1, e.g. 1.4 becomes 1.0 and -0.2 becomes
                    // 0.0.
                    float clamp = RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    // In this branch the timestamp field goes straight to the drawing call and is
                    // not used as a time.
                    DrawScope.drawCircleWithDefaults(drawScope, this.timestamp, 0L, 0L, clamp, 118);
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
