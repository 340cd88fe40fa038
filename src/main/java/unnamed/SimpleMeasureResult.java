/*
 * Fixed measure result that carries the width, height and alignment-line map given at
 * construction, for the layout system to read back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * Returns the function passed in as placementBlock.
     */
    @Override
    public final Function1 getRulers() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
    }
}
