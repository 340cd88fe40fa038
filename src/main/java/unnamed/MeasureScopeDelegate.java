/*
 * Wraps a DensityConverter with a fixed layout direction so it can act as a measuring scope. Every
 * unit conversion and density query forwards to the wrapped converter, while getLayoutDirection
 * answers from the constructor value. layout clamps and range-checks the requested size, then
 * returns a SimpleMeasureResult carrying the alignment lines and the placement block.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements DensityScope, DensityConverter {
    public final DensityConverter density;
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(DensityConverter density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long size) {
        return this.density.dpSizeToSize(size);
    }

    @Override
    public final float textUnitToPx(long textUnit) {
        return this.density.textUnitToPx(textUnit);
    }

    @Override
    public final long floatToSp(float value) {
        return this.density.floatToSp(value);
    }

    @Override
    public final float intToDp(int px) {
        return this.density.intToDp(px);
    }

    @Override
    public final float floatToDp(float px) {
        return this.density.floatToDp(px);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Answered from the constructor argument; the wrapped converter is not consulted.
        return this.layoutDirection;
    }

    @Override
    public final float dpToPx(float dp) {
        return this.density.dpToPx(dp);
    }

    @Override
    public final long dpToSp(float dp) {
        return this.density.dpToSp(dp);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.density.sizeToDpSize(size);
    }

    @Override
    public final int roundTextUnitToPx(long textUnit) {
        return this.density.roundTextUnitToPx(textUnit);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, DrawBlock placementBlock, DrawBlock rulers) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0 and
        // passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit above the low 24 fails the check: 16777215 passes, while 16777216 (0x1000000)
        // reaches Checks.fail.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Built from the width and height as clamped above.
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float textUnitToDp(long textUnit) {
        return this.density.textUnitToDp(textUnit);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return this.density.roundDpToPx(dp);
    }
}
