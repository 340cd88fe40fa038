/*
 * Final ContextMenuBase subclass that declares no members of its own.
 */
package unnamed;

public final class ContextMenuModifier extends ContextMenuBase {}
