/*
 * Holds two shared TokenValue constants that are created once when the class is initialized.
 */
package unnamed;

public final class TokenDefaults {
    public static final TokenValue compactSpacing;
    public static final TokenValue regularSpacing;

    static {
        compactSpacing = new TokenValue(20);
        regularSpacing = new TokenValue(21);
    }
}
