/*
 * Represents a font weight as an int from 1 to 1000, and orders, compares and hashes instances by
 * that int alone. The static block builds the nine weights 100 to 900, exposes some of them by
 * name and lists all nine in ascending order.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final List all;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight W600;
    public final int weight;

    static {
        FontWeight[] elements = new FontWeight[9];
        elements[0] = new FontWeight(100);
        elements[1] = new FontWeight(200);
        elements[2] = new FontWeight(300);
        FontWeight fontWeight400 = new FontWeight(400);
        FontWeight fontWeight500 = new FontWeight(500);
        // W600 and SemiBold end up as the same instance, and Normal, Medium and Bold reuse the
        // 400, 500 and 700 objects that are placed in the list.
        W600 = new FontWeight(600);
        FontWeight fontWeight700 = new FontWeight(700);
        FontWeight fontWeight800 = new FontWeight(800);
        FontWeight fontWeight900 = new FontWeight(900);
        Normal = fontWeight400;
        Medium = fontWeight500;
        SemiBold = W600;
        Bold = fontWeight700;
        elements[3] = Normal;
        elements[4] = Medium;
        elements[5] = SemiBold;
        elements[6] = Bold;
        elements[7] = fontWeight800;
        elements[8] = fontWeight900;
        all = CollectionsJvm.listOf(elements);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check runs; values such as 0 or 1001 are reported to
        // ArgumentChecks.fail with the bad value in the message.
        if (!(1 <= weight && weight < 1001)) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight fontWeight = (FontWeight) other;
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        // Equality depends only on weight, so new FontWeight(700) equals Bold, and hashCode
        // returns that same int to stay consistent with it.
        int otherWeight = ((FontWeight) other).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return ContentRenderer.appendWithSuffix(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
