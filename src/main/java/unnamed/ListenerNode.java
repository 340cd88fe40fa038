/*
 * Adds itself to its registry's nodes on attach and removes itself on detach; registry must be set
 * before attach.
 */
package unnamed;

public final class ListenerNode extends ModifierNode implements LifecycleListener {
    public ListenerRegistry registry;

    @Override
    public final void onAttach() {
        registry.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        registry.nodes.remove(this);
    }
}
