/*
 * Composable entry points for a layout whose children are composed through a SubcomposeState. The
 * first overload remembers one SubcomposeState per call position and passes it to the second
 * overload. The second emits a reusable layout node, pushes the state, composition context,
 * content, locals, modifier and key hash into it, and registers a side effect bound to the state.
 * Both overloads compare their arguments with the composer to build dirty bits, skip work when
 * nothing changed, and register a restart lambda so the group can run again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class SubcomposeLayoutKt {
   public static final IndexedFactory PlaceableFactory = new IndexedFactory(24);
   public static final Object UNIT_KEY = new Object();

   /**
    * Dirty bits use two bits per parameter, a pair already set in changed is taken as known, and a
    * pair left at 0 is computed here. The modifier uses mask 6 (4 changed, 2 unchanged) and
    * content uses mask 48 (32 changed, 16 unchanged).
    */
   public static final void SubcomposeLayout(Modifier modifier, final Function2 content, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1298353104);
      int defaultModifier = defaults & 1;
      int dirty;
      // With defaults bit 1 set, the modifier pair is marked 6 because the modifier is replaced by
      // EmptyModifier below.
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }

      Modifier actualModifier;
      // (dirty & 19) != 18 is false only when both parameters are marked unchanged and bit 1 is
      // clear, and only then may the body be skipped; for example dirty 22 skips, while dirty 34
      // (content changed) executes.
      if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (defaultModifier != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1298353104, dirty, -1, "androidx.compose.ui.layout.SubcomposeLayout (SubcomposeLayout.kt:95)");
         }

         // A new SubcomposeState is created only on first composition, when the slot still holds
         // the empty marker, so the same state survives recompositions at this position.
         Object state = restartComposer.rememberedValue();
         if (state == Composer.Companion_2.getEmpty()) {
            state = new SubcomposeState(KindTag.REUSE_POLICY);
            restartComposer.updateRememberedValue(state);
         }

         // dirty << 3 & 1008 moves the modifier and content pairs (6, 48) up to the second
         // overload's slots (48, 384) and drops bit 1; state's pair stays 0, so the state is
         // compared afresh.
         SubcomposeLayout((SubcomposeState) state, actualModifier, content, restartComposer, dirty << 3 & 1008, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
         // When the body is skipped, the restart lambda keeps the original modifier argument.
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original changed and defaults, so recomposing just this
         // scope repeats the same call.
         scope.updateScope(new GroupRestart(changed, defaults, 1, actualModifier, content));
      }
   }

   /**
    * Dirty layout here: state uses mask 6, modifier 48 and content 384; defaults bit 2 marks the
    * modifier as defaulted.
    */
   public static final void SubcomposeLayout(final SubcomposeState state, Modifier modifier, final Function2 content, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int defaultModifier = defaults & 2;
      if (defaultModifier != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 256 : 128;
      }

      // Skips only when state, modifier and content are all marked unchanged: 147 is 1|2|16|128,
      // and 146 requires bit 1 to be clear.
      if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-511989831, dirty, -1, "androidx.compose.ui.layout.SubcomposeLayout (SubcomposeLayout.kt:128)");
         }

         // The hash of the current composite key identifies this position in the composition; it
         // is written into the node below.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(restartComposer, 0);
         Modifier materialized = Animations.materialize(restartComposer, modifier);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
         // Emitting a node requires an applier; invalidApplier fails when there is none.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         // A new node is created while inserting; otherwise the node already at this position is
         // reused.
         if (restartComposer.getInserting()) {
             restartComposer.createNode(factory);
         } else {
             restartComposer.useNode();
         }

         Composer updater = Updater.constructor_impl(restartComposer);
         // Updater.set writes each value to the node through its setter only when inserting or
         // when the value differs from the one last remembered.
         Updater.set_impl_2(updater, state, state.stateSetter);
         Updater.set_impl_2(updater, compositionContext, state.contextSetter);
         Updater.set_impl_2(updater, content, state.contentSetter);
         LayoutNode.COMPANION.getClass();
         Updater.set_impl_2(updater, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
         // reconcile runs its block on every recomposition, not only when a value changes, and it
         // sits between the locals and modifier updates.
         Updater.reconcile_impl(updater, ComposeNodeKeys.RECONCILE);
         Updater.set_impl_2(updater, materialized, ComposeNodeKeys.SET_MODIFIER);
         // init writes the key hash only when the node is first inserted.
         Updater.init_impl_2(updater, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
         restartComposer.endNode();
         // The side effect is recorded only when the composer is not skipping, and the two
         // branches open replace groups with different keys.
         if (!restartComposer.getSkipping()) {
            restartComposer.startReplaceGroup(-1259244916);
            boolean stateChanged = restartComposer.changedInstance(state);
            Object effect = restartComposer.rememberedValue();
            // A new effect is created whenever the state instance changes, so the effect always
            // refers to the current state.
            if (stateChanged || effect == Composer.Companion_2.getEmpty()) {
               effect = new BoundAction(state, 15);
               restartComposer.updateRememberedValue(effect);
            }

            EffectsKt.SideEffect((ValueProvider) effect, restartComposer, 0);
         } else {
            restartComposer.startReplaceGroup(-1266202711);
         }
         restartComposer.endReplaceGroup();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      Modifier lastModifier = modifier;
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // changed and defaults are passed through, so the default-modifier rule is applied again
         // on restart.
         scope.updateScope(new ScopedRestart(state, lastModifier, content, changed, defaults, 2));
      }
   }
}
