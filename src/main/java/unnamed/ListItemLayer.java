/*
 * Composable content block that emits one layout node and composes content inside it, with
 * localProvider.providedValue supplied for ContentLocals.LOCAL. The node uses a padded modifier
 * and the measure policy from BoxMeasurePolicies.policyFor(KindTag.TopStart, false). It is opened
 * with startReusableNode and closed with endNode, so any nodes that content emits become its
 * children.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;

public final class ListItemLayer implements Function2Block {
   public final LocalProviderSpec localProvider;
   public final Function2Block content;

   public ListItemLayer(LocalProviderSpec localProvider, Function2Block content) {
      this.localProvider = localProvider;
      this.content = content;
   }

   public final void invoke(Composer composer, int changed) {
      // The body runs unless the low two bits of changed equal 2 and the composer allows skipping:
      // changed 2 passes false as the first argument, changed 3 passes true. A skipped call jumps
      // to the group end and emits no node.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(449548451, changed, -1, "androidx.compose.material3.ListItem.<anonymous>.<anonymous> (ListItem.kt:135)");
         }

         lm1 paddedModifier = Maps.withPadding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11);
         IntrinsicMeasurePolicy measurePolicy = BoxMeasurePolicies.policyFor(KindTag.TopStart, false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         lm1 resolvedModifier = Animations.resolveModifier(composer, paddedModifier);
         k40.c.getClass();
         CompositionLocalDefault nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and then updated by the setters below.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer nodeComposer = Updater.constructor_impl(composer);
         Updater.set_impl_2(nodeComposer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
         Updater.set_impl_2(nodeComposer, localMap, ComposeNodeKeys.SET_LOCALS);
         PropertyMergeFunction setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only for a new node or when the remembered value differs, which
         // avoids a write on every recomposition.
         if (nodeComposer.getInserting() || !CoroutineExtensions.isEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            StringFormat.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
         }

         Updater.set_impl_2(nodeComposer, resolvedModifier, ComposeNodeKeys.SET_MODIFIER);
         ProvidableCompositionLocal local = ContentLocals.LOCAL;
         ProvidedValue providedValue = StringFormat.provide(this.localProvider.providedValue, local);
         int stable = ProvidedValue.$stable;
         // Content is composed between startReusableNode and endNode, so this call must stay
         // before endNode.
         CompositionLocalKt.CompositionLocalProvider(providedValue, this.content, composer, stable);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         return;
      }
      composer.skipToGroupEnd();
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      this.invoke((Composer)composerObject, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
