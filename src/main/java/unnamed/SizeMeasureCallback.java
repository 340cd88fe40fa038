/*
 * Two-mode callback sharing one density and one size state. Kind 0 wraps the given callback in a
 * measure element whose size callback is a new instance of this class with kind 1. Kind 1 rounds a
 * packed size to whole pixels and stores it in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeMeasureCallback implements DrawBlock {
    public final int kind;

    public final Context2 density;
    public final MutableState sizeState;

    public SizeMeasureCallback(Context2 context2, MutableState mutableState, int i) {
        this.kind = i;
        this.density = context2;
        this.sizeState = mutableState;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) obj;
                KindTag tag = KindTag.Mode19;
                IndexedCallback indexedCallback = new IndexedCallback(11, callback);
                // The nested instance shares this density and state, so measured sizes reach the
                // same MutableState.
                SizeMeasureCallback sizeMeasureCallback = new SizeMeasureCallback(this.density, this.sizeState, 1);
                AccessibilityKey semanticsPropertyKey = SemanticsKeys.defaultKey;
                return new MeasureElement(indexedCallback, sizeMeasureCallback, tag);
            default:
                PackedSize size = (PackedSize) obj;
                Context2 context2 = this.density;
                // Width and height are each rounded to pixels through the density before they are
                // packed.
                int width = context2.roundToPx(PackedSize.widthOf(size.packed));
                MutableState mutableState = this.sizeState;
                UnitValue unitValue = UnitValue.INSTANCE;
                // width in the high 32 bits, height in the low 32 bits
                long packed = context2.roundToPx(PackedSize.heightOf(size.packed)) & 4294967295L | (long) width << 32;
                // Height is masked to 32 bits so a negative height cannot spill into width; for
                // example, width 3 and height 4 pack to 3 × 2^32 + 4 = 12884901892.
                mutableState.setValue(new PackedIntSize(packed));
                return unitValue;
        }
    }
}
