/*
 * Composes one row slot: it emits a layout node weighted to fill the remaining width of the
 * enclosing row, lays out its children horizontally and centred vertically, and runs the wrapped
 * content inside it. When extras is set, it then emits a second sibling node, a top-start box
 * padded by the top and end insets, that holds the extras content. Both nodes are built by the
 * same sequence: start a reusable node, create or reuse it, write measure policy, locals, key hash
 * and modifier, then run the children and close the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class AppBarContent implements ComposableLambda2 {
    public final ComposableLambda2 content;
    public final Function2 extras;
    public AppBarContent(ComposableLambda2 content, Function2 extras) {
        this.content = content;
        this.extras = extras;
    }
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // When the caller's flags do not say whether rowScope changed, the composer is asked, and
        // the answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // When the masked flags are not 18, the body must run; otherwise shouldExecute decides,
        // and skipping leaves the previous output in place.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1943077286, changed, -1, "androidx.compose.material3.BottomAppBar.<anonymous> (AppBar.kt:1119)");
            }
            Modifier weighted = rowScope.weight(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL, KindTag.VerticalCenter, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Animations.materialize(composer, weighted);
            LayoutNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.FACTORY;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set_impl_2(updater, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            Updater.set_impl_2(updater, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant node update on each recomposition.
            if (updater.getInserting() || !CoroutineExtensions.areEqual(updater.rememberedValue(), keyHash)) {
                ComposeNodes.updateCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set_impl_2(updater, modifier, setModifier);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.DEFAULT;
            Integer valueOf = 6;
            // Content must run between the node start and endNode so that the nodes it emits
            // become children of this row.
            this.content.invoke(weightModifierFactory, composer, valueOf);
            composer.endNode();
            Function2 extras = this.extras;
            if (extras == null) {
                // An empty group with its own key is still opened when extras is absent, so the
                // two branches sit in distinct groups and switching extras between null and
                // non-null replaces the slots instead of mismatching them.
                composer.startReplaceGroup(1354317992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1354051795);
                Modifier padded = Maps.padding(Modifiers.BASE, 0.0f, AppBarDimens.TOP_INSET, AppBarDimens.END_INSET, 0.0f, 9);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(KindTag.TopStart, false);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = Animations.materialize(composer, padded);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // initNode writes the box policy and the locals in one call; the key hash and the
                // modifier follow in the same order as for the row.
                Composer updater2 = ComposeNodes.initNode(composer, boxPolicy, setMeasurePolicy, localMap2, setLocalMap);
                if (updater2.getInserting() || !CoroutineExtensions.areEqual(updater2.rememberedValue(), keyHash2)) {
                    ComposeNodes.updateCompositeKeyHash(keyHash2, updater2, keyHash2, setKeyHash);
                }
                Updater.set_impl_2(updater2, modifier2, setModifier);
                extras.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: it unboxes the flags, delegates to the typed invoke, and always
        // returns the unit value.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
