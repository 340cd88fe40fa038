/*
 * Layout modifier that pads its child along one axis. The padding puts the chosen alignment line
 * topSpacing from the start edge and bottomSpacing from the end edge, within the available room. A
 * HorizontalAlignmentLine makes the vertical axis the one padded; any other line pads the width.
 */
package unnamed;

public final class SpacingLayoutNode extends ModifierNode implements LayoutModifierNode {
    public BaseHolder alignmentLine;
    public float bottomSpacing;
    public float topSpacing;

    @Override
    public final MeasureResult measure(DensityScope densityScope, Measurable measurable, long constraints) {
        BaseHolder line = this.alignmentLine;
        float before = this.topSpacing;
        float after = this.bottomSpacing;
        boolean horizontal = line instanceof HorizontalAlignmentLine;
        Placeable placeable = measurable.measure(horizontal ? Constraints.copy(constraints, 0, 0, 0, 0, 11) : Constraints.copy(constraints, 0, 0, 0, 0, 14));
        int linePosition = placeable.get(line);
        // Integer.MIN_VALUE means the child has no such line, and that is treated as position 0.
        if (linePosition == Integer.MIN_VALUE) {
            linePosition = 0;
        }
        int placeableSize;
        if (horizontal) {
            placeableSize = placeable.height;
        } else {
            placeableSize = placeable.width;
        }
        int containerSize = horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        // A NaN spacing counts as 0 px, for bottomSpacing too.
        int beforePx = !Float.isNaN(before) ? densityScope.roundToPx(before) : 0;
        int freeSpace = containerSize - placeableSize;
        // Example on the vertical axis with a 100 px max height, a 40 px child, the line at 30 and
        // topSpacing 48 px: paddingBefore is 48-30 = 18. With bottomSpacing 20 px, paddingAfter is
        // 20-40+30 = 10, clamped to 0..42, so the height is 68 unless minHeight is larger.
        int paddingBefore = AnimationUtils.clamp(beforePx - linePosition, 0, freeSpace);
        int paddingAfter = AnimationUtils.clamp((!Float.isNaN(after) ? densityScope.roundToPx(after) : 0) - placeableSize + linePosition, 0, freeSpace - paddingBefore);
        int width = placeable.width;
        int totalWidth = !horizontal ? Math.max(width + paddingBefore + paddingAfter, Constraints.minWidth(constraints)) : width;
        int height = placeable.height;
        int totalHeight = horizontal ? Math.max(height + paddingBefore + paddingAfter, Constraints.minHeight(constraints)) : height;
        AlignmentOffsetPlacement placement = new AlignmentOffsetPlacement(line, before, paddingBefore, totalWidth, paddingAfter, placeable, totalHeight);
        return densityScope.layout(totalWidth, totalHeight, EmptyMap.INSTANCE, placement);
    }
}
