/*
 * Writes an int taken from its argument into a MutableIntState, and classId chooses how that int
 * is extracted.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class CounterUpdater implements CardLookup2 {
    public final int classId;
    public final MutableIntState timeMillisState;

    public CounterUpdater(MutableIntState mutableIntState, int i) {
        this.classId = i;
        this.timeMillisState = mutableIntState;
    }

    @Override // unnamed.CardLookup2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The upper 32 bits of the packed value hold the first component
                this.timeMillisState.setIntValue(((int) (((PackedSize) obj).packedValue >> 32)));
                return UnitValue.INSTANCE;
            default:
                // Any other classId expects a boxed Integer and stores it unchanged.
                this.timeMillisState.setIntValue(((Integer) obj).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
