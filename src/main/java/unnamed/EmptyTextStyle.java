/*
 * Shared single instance of a PaintStyle subclass that has no members of its own.
 */
package unnamed;

public final class EmptyTextStyle extends PaintStyle {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();
}
