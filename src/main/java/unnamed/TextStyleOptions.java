/*
 * Text options with mode fixed at Inherit and both flags set to true by either constructor. equals
 * and hashCode cover all three fields, so any two instances are equal.
 */
package unnamed;

public final class TextStyleOptions {
    public final TextMode mode = TextMode.Inherit;
    public final boolean includeFontPadding;
    public final boolean usePlatformStyle;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextStyleOptions) {
            final TextStyleOptions options = (TextStyleOptions) other;
            return this.mode == options.mode && this.usePlatformStyle == options.usePlatformStyle && this.includeFontPadding == options.includeFontPadding;
        }
        return false;
    }

    public TextStyleOptions() {
        super();
        this.includeFontPadding = true;
        this.usePlatformStyle = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.usePlatformStyle) + HashUtils.combine(this.mode.hashCode() * 31, this.includeFontPadding, 29791);
    }

    /**
     * Gives the same field values as the no-argument constructor.
     */
    public TextStyleOptions(int i) {
        super();
        this.includeFontPadding = true;
        this.usePlatformStyle = true;
    }
}
