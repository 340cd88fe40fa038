/*
 * Composable body of a button. It emits one row layout node that has the button's minimum size, is
 * padded by the captured padding, and is filled by the content lambda in row scope. It follows the
 * Compose node protocol in a fixed order: check the applier, start a reusable node, create or
 * reuse it, and set the measure policy, locals, composite key and modifier through Updater. It
 * then runs the children and ends the node. When recomposition may be skipped, it jumps to the
 * group end instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class ButtonContent implements TwoArgFunction {
    public final PaddingSpec modifier;
    public final ComposableLambda2 content;

    public ButtonContent(PaddingSpec modifier, ComposableLambda2 content) {
        this.modifier = modifier;
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless shouldExecute reports that it can be skipped. The first argument is
        // true whenever the low two bits of i are not 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(417635459, i, -1, "androidx.compose.material3.Button.<anonymous>.<anonymous> (Button.kt:142)");
            }
            float minWidth = ButtonSizes.MinWidth;
            float minHeight = ButtonSizes.MinHeight;
            // The minimum size is applied to the empty modifier first and the padding is added
            // after it, so the padding goes inside the size rule.
            UiModifier sizedModifier = PaddingFunctions.padding(SizeModifiers.defaultMinSize(EmptyModifier.INSTANCE, minWidth, minHeight), this.modifier);
            // Children start at the horizontal start edge and are centered vertically.
            ColumnPolicy rowPolicy = RowLayout.rowMeasurePolicy(UiSupport.horizontalStart, KindTag.VerticalCenter, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = Animations.applyColors(composer, sizedModifier);
            UiNodeType.companion.getClass();
            CompositionLocalDefault local = ComposeNodeKeys.CONSTRUCTOR;
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(local);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer2, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set_impl_2(composer2, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            PropertyMergeFunction setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value. An unchanged hash causes no update.
            if (composer2.getInserting() || !CoroutineExtensions.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ContentRenderer.reconcile(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(composer2, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Integer num = 6;
            // The content lambda receives the row scope, so its children are laid out by the row
            // policy set above.
            content.invoke(rowScope, composer, num);
            // Closes the node opened by startReusableNode. The two calls must stay paired, or the
            // composer's group structure breaks.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped recomposition: the group is left as it is and nothing is emitted.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
