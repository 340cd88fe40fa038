/*
 * One lambda class whose `mode` picks the `ScoreSectionKt` call to make (section header, body or
 * footer), passing the stored state, draw block and index with the composer. It always returns the
 * unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChipSectionLambda implements pp0 {
    /**
     * 0 selects the header and 1 the body; any other value selects the footer.
     */
    public final int mode;
    public final ChipState state;
    public final np0 drawBlock;
    public final int index;

    public ChipSectionLambda(ChipState state, np0 drawBlock, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.drawBlock = drawBlock;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        kd3 unit = kd3.a;
        int index = this.index;
        np0 drawBlock = this.drawBlock;
        ChipState state = this.state;
        Composer composer = (Composer) o;
        // Only the first argument, the composer, is used; `o1` is ignored.
        switch (mode) {
            case 0:
                ScoreSectionKt.sectionHeader(state, drawBlock, composer, index);
                return unit;
            case 1:
                ScoreSectionKt.sectionBody(state, drawBlock, composer, index);
                return unit;
            default:
                ScoreSectionKt.sectionFooter(state, drawBlock, composer, index);
                return unit;
        }
    }
}
