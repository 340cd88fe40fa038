/*
 * Declares a final eh1 subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends eh1 {}
