/*
 * Emits one layout node and runs the content held by a state as that node's child. `ov.i` and
 * `ov.h` turn `targetColor` and `content` into a `State` whose value is either a `pp0` or null.
 * The node is set up with a measure policy from `um.c`, the current composition locals, the
 * composite key hash and a modifier, all through the `Updater` setters. The content is then
 * invoked inside a replace group. The three-argument `invoke` is the generic entry point; it
 * unboxes its arguments and delegates.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

public final class AnimatedChipContent implements qp0 {
    public AnimatedChipContent(long targetColor, pp0 content) {
        this.content = content;
        this.targetColor = targetColor;
    }

    public final pp0 content;
    public final long targetColor;

    public final void invoke(ed scope, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1905252304, changed, -1, "androidx.compose.material3.AnimatingChipContent.<anonymous>.<anonymous>.<anonymous> (Chip.kt:2183)");
        }
        pp0 content = this.content;
        State animatingValue = ov.h(composer, ov.i(targetColor, content, composer));
        ck1 measurePolicy = um.c(u3.j, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        lm1 modifier = y21.A(composer, im1.e);
        w40 factory = j40.b;
        // The applier must be present before a node can be created or reused, so the check runs
        // before `startReusableNode`.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is built from `factory`; on recomposition the existing
        // node is reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl_2(updater, measurePolicy, j40.f);
        Updater.set_impl_2(updater, localMap, j40.e);
        lc setCompositeKeyHash = j40.g;
        // The hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash does no work on recomposition.
        if (updater.getInserting() || !z21.c(updater.rememberedValue(), compositeKeyHash)) {
            ContentRenderer.applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updater, modifier, j40.d);
        pp0 value = (pp0) animatingValue.getValue();
        // A replace group is opened on both paths so that the single `endReplaceGroup` below
        // always balances it; a null value leaves the node empty.
        if (value == null) {
            composer.startReplaceGroup(-2101783313);
        } else {
            composer.startReplaceGroup(-344894126);
            value.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object params0, Object params1, Object params2) {
        // The third argument arrives boxed as a `Number` and is unboxed to the `changed` flags.
        this.invoke((ed) params0, (Composer) params1, ((Number) params2).intValue());
        return kd3.a;
    }
}
