/*
 * Holds the two colors and the stroke width of a chip's outline and turns them into composition
 * state. borderStroke$material3 picks the enabled or disabled color from its flag, builds a stroke
 * with the shared width, and passes it to rememberUpdatedState so one State object is kept across
 * recompositions while its value follows the latest stroke. equals and hashCode cover all three
 * fields, so borders with identical colors and width count as equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ChipBorder {
    public final long enabledColor;
    public final long disabledColor;
    public final float strokeWidth;

    public ChipBorder(long enabledColor, long disabledColor, float strokeWidth) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ChipBorder)) {
            return false;
        }
        ChipBorder chipBorder = (ChipBorder) obj;
        // Colors go through ComposeColor.colorEquals and the width through FloatUtils.areEqual
        // rather than plain ==, so each field is compared with its own rule.
        return ComposeColor.colorEquals(this.enabledColor, chipBorder.enabledColor) && ComposeColor.colorEquals(this.disabledColor, chipBorder.disabledColor) && FloatUtils.areEqual(this.strokeWidth, chipBorder.strokeWidth);
    }

    @Override
    public final int hashCode() {
        int iHashLong = ComposeColor.UNSPECIFIED;
        // Mixes the enabled color, the disabled color and the width, the same three fields equals
        // compares, so equal borders hash alike.
        return Float.hashCode(this.strokeWidth) + HashUtils.hashLong(this.disabledColor, Long.hashCode(this.enabledColor) * 31, 31);
    }

    public final State<BorderStroke> borderStroke$material3(boolean z, Composer composer, int i) {
        State stateRememberUpdatedState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1899621712, i, -1, "androidx.compose.material3.ChipBorder.borderStroke (Chip.kt:2915)");
        }
        // True selects the enabled color and false the disabled one; the width is the same in both
        // cases.
        if (z) {
            stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(BorderStrokeFactory.create(this.enabledColor, this.strokeWidth), composer, 0);
        } else {
            stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(BorderStrokeFactory.create(this.disabledColor, this.strokeWidth), composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stateRememberUpdatedState;
    }
}
