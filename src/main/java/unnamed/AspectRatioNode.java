/*
 * Sizes a single child so that its width equals its height times aspectRatio. measure tries the
 * four sizeFrom methods in a fixed order. Each method reads one int from the constraints j,
 * derives the other side with Math.round, and packs the result into a long: width in the upper 32
 * bits, height in the lower 32 bits, with 0L meaning no result. The first usable candidate becomes
 * exact constraints for the child. The intrinsic methods scale a given extent by the same ratio.
 */
package unnamed;

public final class AspectRatioNode extends ModifierNode implements MeasuringModifier {
    /**
     * Width over height: a height is multiplied by it and a width is divided by it, so 1.5 turns a
     * height of 200 into a width of 300.
     */
    public float aspectRatio;

    /**
     * Treats the int from l50.g as the height. Integer.MAX_VALUE, or a rounded width of 0 or less,
     * gives 0L. With z set, a pair that ConstraintMath.fits rejects also gives 0L because both
     * halves are zeroed. Example: 100 at aspectRatio 2 packs as (200 << 32) | 100.
     */
    public final long sizeFromMinHeight(long j, boolean z) {
        int height;
        int rounded;
        int maxHeight = l50.g(j);
        if (maxHeight == Integer.MAX_VALUE || (rounded = Math.round(maxHeight * this.aspectRatio)) <= 0) {
            return 0L;
        }
        if (!z || ConstraintMath.fits(j, rounded, maxHeight)) {
            height = maxHeight;
        } else {
            height = 0;
            rounded = 0;
        }
        return (height & 4294967295L) | (((long) rounded) << 32);
    }

    /**
     * Mirror of sizeFromMinHeight starting from the int from l50.h as the width, so 300 at
     * aspectRatio 1.5 packs as (300 << 32) | 200.
     */
    public final long sizeFromMaxWidth(long j, boolean z) {
        int height;
        int rounded;
        int maxWidth = l50.h(j);
        if (maxWidth == Integer.MAX_VALUE || (rounded = Math.round(maxWidth / this.aspectRatio)) <= 0) {
            return 0L;
        }
        if (!z || ConstraintMath.fits(j, maxWidth, rounded)) {
            height = rounded;
        } else {
            height = 0;
            maxWidth = 0;
        }
        return (height & 4294967295L) | (((long) maxWidth) << 32);
    }

    /**
     * Starts from the int from l50.i and returns 0L unless the rounded width is positive and, when
     * z is set, ConstraintMath.fits accepts the pair.
     */
    public final long sizeFromMaxHeight(long j, boolean z) {
        int height = l50.i(j);
        int rounded = Math.round(height * this.aspectRatio);
        if (rounded > 0 && (!z || ConstraintMath.fits(j, rounded, height))) {
            return (((long) rounded) << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    /**
     * The order is sizeFromMaxWidth, sizeFromMinHeight, sizeFromMinWidth, then sizeFromMaxHeight,
     * and each later call runs only while b21.a(size, 0L) holds. A surviving candidate is unpacked
     * into width i and height i2, and j is replaced by ConstraintBuilder.create(i, i, i2, i2).
     * Otherwise the child gets the original j. The layout size comes from the placeable's e and f.
     */
    @Override
    public final MeasureOutcome measure(DensityScope densityScope, MeasurableChild measurable, long j) {
        // Try each candidate size, first within the constraints, then ignoring them.
        long size = sizeFromMaxWidth(j, true);
        if (b21.a(size, 0L)) {
            size = sizeFromMinHeight(j, true);
            if (b21.a(size, 0L)) {
                size = sizeFromMinWidth(j, true);
                if (b21.a(size, 0L)) {
                    size = sizeFromMaxHeight(j, true);
                    if (b21.a(size, 0L)) {
                        size = sizeFromMaxWidth(j, false);
                        if (b21.a(size, 0L)) {
                            size = sizeFromMinHeight(j, false);
                            if (b21.a(size, 0L)) {
                                size = sizeFromMinWidth(j, false);
                                if (b21.a(size, 0L)) {
                                    size = sizeFromMaxHeight(j, false);
                                    if (b21.a(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!b21.a(size, 0L)) {
            int i = (int) (size >> 32);
            int i2 = (int) (4294967295L & size);
            boolean z = i >= 0;
            boolean z2 = i2 >= 0;
            if (!(z & z2)) {
                Checks.fail("width and height must be >= 0");
            }
            j = ConstraintBuilder.create(i, i, i2, i2);
        }

        t12 placeable = measurable.measure(j);
        int width = placeable.e;
        int height = placeable.f;
        return densityScope.layout(width, height, xh0.e, new PlacementAction(placeable, 1));
    }

    public final long sizeFromMinWidth(long j, boolean z) {
        int width = l50.j(j);
        int rounded = Math.round(width / this.aspectRatio);
        if (rounded > 0 && (!z || ConstraintMath.fits(j, width, rounded))) {
            return (4294967295L & rounded) | (((long) width) << 32);
        }
        return 0L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // A bounded i is multiplied by aspectRatio and rounded. An unbounded i is passed on to the
        // child unchanged.
        return i != Integer.MAX_VALUE ? Math.round(i * this.aspectRatio) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // A bounded i is divided by aspectRatio and rounded. Integer.MAX_VALUE defers to the
        // child.
        return i != Integer.MAX_VALUE ? Math.round(i / this.aspectRatio) : measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // Same rule as minIntrinsicWidth for the max query: 100 at aspectRatio 1.5 gives 150.
        return i != Integer.MAX_VALUE ? Math.round(i * this.aspectRatio) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // Same rule as minIntrinsicHeight: 100 / 1.5 = 66.67, which Math.round makes 67.
        return i != Integer.MAX_VALUE ? Math.round(i / this.aspectRatio) : measurable.maxIntrinsicHeight(i);
    }
}
