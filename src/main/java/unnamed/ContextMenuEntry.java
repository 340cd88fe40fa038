/*
 * A MenuEntry subtype that declares no members of its own.
 */
package unnamed;

public interface ContextMenuEntry extends MenuEntry {
}
