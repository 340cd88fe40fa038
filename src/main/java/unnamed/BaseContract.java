/*
 * Marker interface that adds no members to BaseLayer.
 */
package unnamed;

public interface BaseContract extends BaseLayer {
}
