/*
 * Estimates the height of a given number of text lines and writes it into packed constraints. The
 * first call measures two sample texts with the resolved style. It keeps the first height, and the
 * difference as the height of each extra line, and reuses both afterwards.
 */
package unnamed;

public final class TextLineMeasurer {
    public final LayoutDirectionKind density;
    public final TextStyleHolder layoutDirection;
    public final DensityScope2 fontResolver;
    public final TextStyleSpec textStyle;
    public final TextStyleHolder resolvedStyle;
    public float firstLineHeight;
    public float extraLineHeight;
    public static TextLineMeasurer cachedInstance;

    public TextLineMeasurer(final LayoutDirectionKind density, final TextStyleHolder layoutDirection, final DensityScope2 fontResolver, final TextStyleSpec textStyle) {
        super();
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.textStyle = textStyle;
        this.resolvedStyle = TextMeasuring.resolveDefaults(layoutDirection, density);
        this.firstLineHeight = Float.NaN;
        this.extraLineHeight = Float.NaN;
    }

    public final long measureLines(final int count, final long maxWidth) {
        float firstHeight = this.firstLineHeight;
        float extra = this.extraLineHeight;
        // NaN marks the heights as not yet measured.
        if (Float.isNaN(firstHeight) || Float.isNaN(extra)) {
            final String a = TextDefaults.oneLineSample;
            final long constraints = ConstraintsFactory.createWithDefaults(0, 0, 15);
            firstHeight = TextMeasuring.measureText(a, this.resolvedStyle, constraints, this.fontResolver, this.textStyle, 1, 96).getHeight();
            final String b = TextDefaults.twoLineSample;
            final long constraints2 = ConstraintsFactory.createWithDefaults(0, 0, 15);
            extra = TextMeasuring.measureText(b, this.resolvedStyle, constraints2, this.fontResolver, this.textStyle, 2, 96).getHeight() - firstHeight;
            this.firstLineHeight = firstHeight;
            this.extraLineHeight = extra;
        }
        int height = 0;
        if (count != 1) {
            // Example: a first line of 20 and an extra of 18 with count 3 give round(36 + 20) =
            // 56. A negative result leaves 0, and the constraints' max height caps the value.
            int round = Math.round(extra * (count - 1) + firstHeight);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = PackedConstraints.getMaxHeight(maxWidth);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line takes the constraints' min height as is.
            height = PackedConstraints.getMinHeight(maxWidth);
        }
        // The estimate goes in beside the input's width bounds and max height, which pass through
        // unchanged.
        return ConstraintsFactory.create(PackedConstraints.getMinWidth(maxWidth), PackedConstraints.getMaxWidth(maxWidth), height, PackedConstraints.getMaxHeight(maxWidth));
    }
}
