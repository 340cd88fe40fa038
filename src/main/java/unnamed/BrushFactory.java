package unnamed;

public interface BrushFactory {
    /**
     * The size arrives as one long, not as a separate width and height.
     */
    Brush2 create(long size, LayoutDirection layoutDirection, Context2 context2);
}
