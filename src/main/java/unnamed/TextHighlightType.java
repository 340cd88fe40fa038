/*
 * Wraps one int whose value alone decides equality, hash and text; for example, two instances
 * built with 1 are equal and print as TextHighlightType(value=1).
 */
package unnamed;

public final class TextHighlightType {
    public final int value;

    public TextHighlightType(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        int value = this.value;
        return "TextHighlightType(value=" + value + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TextHighlightType) {
            return this.value == ((TextHighlightType) other).value;
        }
        else {
            return false;
        }
    }
}
