/*
 * Emits one layout node holding dialog content. The node is padded by the dialog padding, centred
 * horizontally, and measured by a box policy aligned top-start, and the wrapped content is
 * rendered inside it. The node is created on first composition and reused afterwards. Its measure
 * policy, composition locals, key hash and modifier are written through the updater in that order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class AlertDialogContentLambda implements ComposableLambda2 {
    public final ComposableLambda2 $content;

    public AlertDialogContentLambda(ComposableLambda2 content) {
        this.$content = content;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and forwards them to the typed overload; the result is always
        // Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When shouldExecute allows the group to be skipped, nothing is emitted and the composer
        // jumps to the group end.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1128150638, i, -1, "androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:318)");
            }
            Modifier modifierThen = Maps.createModifier(EmptyModifier.INSTANCE, DialogLayout.padding).then(new AlignModifier(KindTag.HorizontalCenter));
            IntrinsicMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(KindTag.TopStart, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = Animations.materialize(composer, modifierThen);
            CompositionLocalDefault nodeConstructor = ComposeNodeKeys.Constructor;
            // The applier is checked before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeKeys.SetCompositionLocals);
            PropertyMergeFunction propertyMergeFunction = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is rewritten only when the node is new or the remembered hash differs
            // from the current one.
            if (updater.getInserting() || !CoroutineExtensions.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ContentRenderer.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, propertyMergeFunction);
            }
            Updater.set_impl(updater, modifierMaterialize, ComposeNodeKeys.SetModifier);
            if (ContentRenderer.emitContent(this.$content, composer, 0)) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
