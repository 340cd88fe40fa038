/*
 * On observe, traverses nodes under a traverse key with an ObserverCallback built from the owner
 * session; on stop, traverses again with a different callback.
 */
package unnamed;

public final class ObservingFragment extends ModifierNode implements NodeObserver {
    public RouteConfigurer viewModel;

    @Override
    public final void onObserve(Session owner) {
        LazySaver3.traverse(this, KindTag.TRAVERSE_KEY, new ObserverCallback(owner, 0));
        // getClass() null-checks viewModel, throwing NullPointerException if it was never set.
        this.viewModel.getClass();
    }

    @Override
    public final void onStop() {
        LazySaver3.traverse(this, KindTag.TRAVERSE_KEY, new SwitchLambda(26));
    }
}
