/*
 * Places the parts of a text field inside a placement scope once their sizes are known. The
 * container goes at the origin. The leading and trailing parts are centred vertically in the input
 * area and pinned to the left and right edges. Prefix, text, supporting and suffix are laid out
 * between them, with their y taken from ArrangementSpec.layoutPosition. The optional label is
 * positioned by blending a resting and a floating spot through bias, and the placeholder goes
 * directly below the input area. All sizes come from the fields captured at construction, and only
 * the label is read at invoke time, from labelSlot.
 */
package unnamed;

public final class TextFieldLayoutPlacer implements DrawBlock {

    public final ArrangementSpec arrangement;
    // Holds the height of the layout.
    public final int totalWidth;
    // Holds the width of the layout.
    public final int totalHeight;
    public final t12 leadingPlaceable;
    public final t12 trailingPlaceable;
    public final t12 prefixPlaceable;
    public final t12 suffixPlaceable;
    public final t12 textPlaceable;
    /**
     * The label is read from this slot's value at each invoke, so it may be null or assigned after
     * construction; when null, no label is placed.
     */
    public final ValueBox labelSlot;
    public final t12 supportingPlaceable;
    public final t12 containerPlaceable;
    public final t12 placeholderPlaceable;
    public final DensityScope density;
    /**
     * Fraction shared by the label's y interpolation and its x blend.
     */
    public final float bias;

    public TextFieldLayoutPlacer(
            ArrangementSpec arrangement,
            int totalWidth,
            int totalHeight,
            t12 leadingPlaceable,
            t12 trailingPlaceable,
            t12 prefixPlaceable,
            t12 suffixPlaceable,
            t12 textPlaceable,
            ValueBox labelSlot,
            t12 supportingPlaceable,
            t12 containerPlaceable,
            t12 placeholderPlaceable,
            DensityScope density,
            float bias) {

        this.arrangement = arrangement;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.textPlaceable = textPlaceable;
        this.labelSlot = labelSlot;
        this.supportingPlaceable = supportingPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.placeholderPlaceable = placeholderPlaceable;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public final Object invoke(Object container) {
        // The container argument must be an s12, otherwise the cast fails.
        s12 placementScope = (s12) container;
        t12 labelPlaceable = (t12) labelSlot.value;

        DensityScope density = this.density;
        float densityValue = density.getDensity();
        r71 layoutDirection = density.getLayoutDirection();
        ArrangementSpec arrangement = this.arrangement;
        float horizontalSpacing = density.toPx(arrangement.spacing);

        g33 textFieldAlignment = arrangement.alignment;
        az1 textFieldPadding = arrangement.paddingValues;

        // The container is placed first, at the origin.
        s12.h(placementScope, containerPlaceable, 0, 0);

        t12 placeholderPlaceable = this.placeholderPlaceable;
        // Without a placeholder nothing is reserved below the input, so inputHeight equals
        // totalWidth.
        int placeholderHeight = placeholderPlaceable != null ? placeholderPlaceable.f : 0;

        // Height available to the input, without the placeholder below it
        int inputHeight = totalWidth - placeholderHeight;

        // Converts the padding's d() value to pixels, for example 8 at density 2.5 gives 20.
        int topPadding = MathUtilsKt.roundToInt(textFieldPadding.d() * densityValue);

        t12 leadingPlaceable = this.leadingPlaceable;
        if (leadingPlaceable != null) {
            // The leading part sits at x 0, centred in the input height. For example, inputHeight
            // 56 and its f of 24 give y 16.
            s12.j(placementScope, leadingPlaceable, 0,
                    Math.round((inputHeight - leadingPlaceable.f) / 2.0F * 1.0F));
        }

        // The value from totalHeight is used as the horizontal extent for the right-edge placement
        // of the suffix and trailing parts.
        int containerWidth = totalHeight;
        t12 trailingPlaceable = this.trailingPlaceable;

        if (labelPlaceable != null) {
            // The label moves between its resting and its floating position by bias
            int restingY = arrangement.centered
                    ? Math.round((inputHeight - labelPlaceable.f) / 2.0F * 1.0F)
                    : topPadding;
            // Half the label's f, negated, so the floating spot straddles y 0. For example, f 20
            // gives -10.
            int floatingY = -(labelPlaceable.f / 2);
            float bias = this.bias;
            int labelY = ResultUtils.lerpInt(bias, restingY, floatingY);

            // The start and end padding are scaled by density so they can be combined with pixel
            // widths.
            float fieldStart = Maps.startPadding(textFieldPadding, layoutDirection) * densityValue;
            float fieldEnd = Maps.endPadding(textFieldPadding, layoutDirection) * densityValue;

            // Padding minus the spacing, added to the width of the icon next to it
            float startInset;
            if (leadingPlaceable == null) {
                startInset = fieldStart;
            } else {
                float remaining = fieldStart - horizontalSpacing;
                // With a leading part, the start inset is its e plus whatever padding is left
                // after the spacing, floored at 0. For example, padding 16, spacing 12 and e 48
                // give 52; with spacing 20 the result is 48.
                startInset = leadingPlaceable.e + (remaining < 0.0F ? 0.0F : remaining);
            }

            float endInset;
            if (trailingPlaceable == null) {
                endInset = fieldEnd;
            } else {
                float remaining = fieldEnd - horizontalSpacing;
                endInset = trailingPlaceable.e + (remaining < 0.0F ? 0.0F : remaining);
            }

            // X coordinates run from the left, so the left side takes the start values in Ltr and
            // the end values otherwise.
            float leftPadding = layoutDirection == r71.Ltr ? fieldStart : fieldEnd;
            float leftInset = layoutDirection == r71.Ltr ? startInset : endInset;

            if (!(textFieldAlignment instanceof AttachedAlignmentOptions)) {
                // An unrecognised alignment is reported and invoke returns null at once, so
                // prefix, text, supporting, suffix, trailing and placeholder are then not placed.
                CoroutineErrors.reportUnknown(textFieldAlignment, "Unknown position: ");
                return null;
            }

            // Aligns the label within the width left between both insets, then shifts it right by
            // the left inset.
            float insetX = ((AttachedAlignmentOptions) textFieldAlignment).horizontal.align(
                    labelPlaceable.e,
                    containerWidth - MathUtilsKt.roundToInt(startInset + endInset),
                    layoutDirection) + leftInset;
            Object paddingAlignment = AlignmentResolver.resolve(textFieldAlignment);
            int labelWidth = labelPlaceable.e;
            // The alternative x aligns within the width minus only the plain padding, ignoring the
            // icons.
            int paddedWidth = containerWidth - MathUtilsKt.roundToInt(fieldStart + fieldEnd);

            // The final x blends the inset-based and padding-based positions by bias and rounds
            // the result; y is the interpolated label position.
            placementScope.g(
                    labelPlaceable,
                    MathUtilsKt.roundToInt(ResultUtils.lerpFloat(
                            insetX,
                            ((HorizontalAligner) paddingAlignment).align(labelWidth, paddedWidth, layoutDirection)
                                    + leftPadding,
                            bias)),
                    labelY,
                    0.0F);
        }

        t12 prefixPlaceable = this.prefixPlaceable;
        if (prefixPlaceable != null) {
            // The prefix starts right after the leading part's e, or at 0 without one.
            s12.j(placementScope, prefixPlaceable,
                    leadingPlaceable != null ? leadingPlaceable.e : 0,
                    ArrangementSpec.layoutPosition(0, arrangement, inputHeight, topPadding, labelPlaceable,
                            prefixPlaceable));
        }

        // The text starts after the leading and prefix parts. For example, e values of 48 and 20
        // give x 68.
        int textX = (leadingPlaceable != null ? leadingPlaceable.e : 0)
                + (prefixPlaceable != null ? prefixPlaceable.e : 0);

        t12 textPlaceable = this.textPlaceable;
        s12.j(placementScope, textPlaceable, textX,
                ArrangementSpec.layoutPosition(0, arrangement, inputHeight, topPadding, labelPlaceable,
                        textPlaceable));

        t12 supportingPlaceable = this.supportingPlaceable;
        if (supportingPlaceable != null) {
            // The supporting part shares the text's x.
            s12.j(placementScope, supportingPlaceable, textX,
                    ArrangementSpec.layoutPosition(0, arrangement, inputHeight, topPadding, labelPlaceable,
                            supportingPlaceable));
        }

        t12 suffixPlaceable = this.suffixPlaceable;
        if (suffixPlaceable != null) {
            // The suffix ends where the trailing part begins. For example, width 300, trailing e
            // 48 and suffix e 30 give x 222.
            s12.j(placementScope, suffixPlaceable,
                    containerWidth - (trailingPlaceable != null ? trailingPlaceable.e : 0) - suffixPlaceable.e,
                    ArrangementSpec.layoutPosition(0, arrangement, inputHeight, topPadding, labelPlaceable,
                            suffixPlaceable));
        }

        if (trailingPlaceable != null) {
            // The trailing part is flush with the right edge and centred vertically like the
            // leading part.
            s12.j(placementScope, trailingPlaceable, containerWidth - trailingPlaceable.e,
                    Math.round((inputHeight - trailingPlaceable.f) / 2.0F * 1.0F));
        }

        if (placeholderPlaceable != null) {
            // The placeholder begins exactly at inputHeight, below the input area.
            s12.j(placementScope, placeholderPlaceable, 0, inputHeight);
        }

        // Returns unit only when every part has been placed, unlike the early null return for an
        // unknown alignment.
        return UnitValue.INSTANCE;
    }
}
