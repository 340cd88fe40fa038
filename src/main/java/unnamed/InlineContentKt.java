/*
 * Composes the inline content attached to ranges of an annotated text. For each InlineRange it
 * emits one layout node with a remembered measure policy and passes the text covered by that range
 * to the range's content lambda. It follows the Compose restart-group protocol: it records which
 * arguments changed, skips the body when shouldExecute declines, and registers an update that
 * calls InlineChildren again with the same arguments. inlineMap is a ChoiceGroup built from two
 * references to the shared empty list.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import java.util.List;

public abstract class InlineContentKt {
    public static final ChoiceGroup inlineMap;

    static {
        EmptyItemList emptyList;
        inlineMap = new ChoiceGroup(emptyList = EmptyItemList.INSTANCE, emptyList);
    }

    public static final void InlineChildren(AnnotatedText annotatedText, List<InlineRange> list, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1794596951);
        int i2;
        // If the bits under mask 6 of i are clear, the composer compares annotatedText with its
        // stored value and records 4 when it changed or 2 when it did not. For example, i 0 with
        // an unchanged text gives i2 2.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(annotatedText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // list uses the bits under mask 48 and the identity-based changedInstance, giving 32 for a
        // different list instance and 16 for the same one.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(list) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when both arguments were recorded unchanged (2 | 16) and bit 0
        // is clear. So i2 18 reports no change, while 20 (text changed), 34 (list changed) or 19
        // report one.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, i2, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:67)");
            }
            int size = list.size();
            for (int i4 = 0; i4 < size; i4++) {
                InlineRange inlineRange = list.get(i4);
                ContentDescriptor content = (ContentDescriptor) inlineRange.content;
                int start = inlineRange.start;
                int end = inlineRange.end;
                // Each loop pass reads its own remembered slot. The first composition stores
                // LayoutFactory.INSTANCE there, and later compositions read it back.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = LayoutFactory.INSTANCE;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
                // The composite key hash for this position is written with init, so it is set when
                // the node is created.
                int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierResolveModifier = Animations.resolveModifier(composerStartRestartGroup, EmptyModifier.INSTANCE);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                // Emitting a node requires an applier, and invalidApplier is called when there is
                // none.
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                // On insertion a fresh node is built with the constructor; otherwise the node
                // already at this position is reused.
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerM = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(composerM, measurePolicy, ComposeNodeKeys.POLICY);
                Updater.set_impl_2(composerM, currentCompositionLocalMap, ComposeNodeKeys.LOCAL_MAP);
                Updater.init_impl_2(composerM, iHashCode, ComposeNodeKeys.HASH);
                Updater.reconcile_impl(composerM, ComposeNodeKeys.RECONCILE);
                Updater.set_impl_2(composerM, modifierResolveModifier, ComposeNodeKeys.MODIFIER);
                // The lambda receives the text from start up to end, exclusive, and composes
                // inside the node opened above, which endNode then closes. For example, start 3
                // and end 5 on "ab cde" pass "cd".
                content.invoke(annotatedText.subSequence(start, end).text, composerStartRestartGroup, 0);
                composerStartRestartGroup.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the check above fails, the group's earlier output is kept without running the
            // loop.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Lets Compose recompose just this group later with the same text, ranges and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new InlineChildrenUpdate(annotatedText, list, i, 0));
        }
    }
}
