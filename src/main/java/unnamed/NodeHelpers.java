package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 outlines (named NodeHelpers) of the layout-node update sequence (runtime Updater calls). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater(composer): set the measure policy, then the composition locals. */
    public static Composer initNode(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Object localMap,
            Function2 setLocalMap) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, setMeasurePolicy);
        Updater.set_impl_2(updater, localMap, setLocalMap);
        return updater;
    }

    /** Init the composite key hash, then reconcile the node. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconciling, Function1 reconcile) {
        Updater.init_impl_2(composer, keyHash, setKeyHash);
        Updater.reconcile_impl(reconciling, reconcile);
    }
}
