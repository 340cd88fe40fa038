/*
 * Holds one TextInputDelegate reference, fixed at construction.
 */
package unnamed;

public final class PainterHolder
{
    public final TextInputDelegate painter;

    public PainterHolder(final TextInputDelegate painter) {
        this.painter = painter;
    }
}
