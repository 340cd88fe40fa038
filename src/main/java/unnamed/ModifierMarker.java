/*
 * Marker interface that only extends Callbacks and adds no members.
 */
package unnamed;

public interface ModifierMarker extends Callbacks {
}
