/*
 * Shared constant giving KeyMode.DEFAULT as the default key.
 */
package unnamed;

public interface KeyDefaults {
    public static final KeyMode DEFAULT_KEY = KeyMode.DEFAULT;
}
