/*
 * Extends ModifierProvider and declares no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends ModifierProvider {
}
