/*
 * Three shared FontWeight constants, named leading, trailing and center, bound to FIRST, SECOND
 * and THIRD.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final FontWeight leadingStyle = FontWeight.FIRST;
    public static final FontWeight trailingStyle = FontWeight.SECOND;
    public static final FontWeight centerStyle = FontWeight.THIRD;
}
