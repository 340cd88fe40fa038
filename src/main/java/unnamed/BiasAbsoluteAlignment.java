/*
 * Places content inside available space by a horizontal bias. Sizes and offsets are packed as two
 * 32-bit ints in one long, and the layout direction argument does not affect the result. Equality,
 * hash and text depend on horizontalBias alone, with a constant vertical bias of -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment3 {
    public final float horizontalBias;

    @Override
    public final long align(long size, long space, LayoutDirectionKind direction) {
        // Sizes are packed as (width << 32 | height)
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // x = round((1 + bias) * free / 2). A space width of 100 and a size of 40 leave 60, so
        // bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60. Content wider than the space gives
        // a negative offset.
        int x = Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        // The vertical bias is fixed at -1, so the vertical offset is always 0
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    public BiasAbsoluteAlignment(float horizontalBias) {
        super();
        this.horizontalBias = horizontalBias;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
                if (Float.compare(this.horizontalBias, that.horizontalBias) == 0
                        && Float.compare(-1.0F, -1.0F) == 0) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        return Float.hashCode(-1.0F) + Float.hashCode(this.horizontalBias) * 31;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
