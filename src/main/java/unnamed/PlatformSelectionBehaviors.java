/*
 * Supplies text-selection context-menu behaviour backed by Android text classification.
 * rememberPlatformSelectionBehaviors keeps one ClassifiedSelectionBehavior per combination of
 * classifier holder, context, mode and config. applyClassification later reads that behaviour's
 * cached classification to add classification menu items around the default items, then appends
 * platform items. When no cached classification matches the current text and range, only the
 * default and platform items are added.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class PlatformSelectionBehaviors {
    public static final ProvidableCompositionLocal textClassifierLocal = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults(20));
    public static final SelectionBehaviorFactory selectionBehaviorFactory = new SelectionBehaviorFactory();

    public static final void applyClassification(TextSelectionScope scope, Context context, boolean editable, CharSequence text, SelectionRange range, SelectionBehavior behavior, DrawBlock defaultItems) {
        if (text != null && range != null && behavior != null && behavior instanceof ClassifiedSelectionBehavior) {
            ClassifiedSelectionBehavior classified = (ClassifiedSelectionBehavior) behavior;
            long packed = range.packed;
            Object itemKey = classified.itemKey;
            SelectionLock lock = classified.lock;
            TextClassification classification = null;
            // When tryLock fails, classification stays null and the default items are used.
            if (lock.tryLock(null)) {
                ClassificationResult cached = (ClassificationResult) classified.cachedResult.getValue();
                // A cached result counts only when both its range and its text equal the current
                // ones; a stale entry is treated as no result.
                classification = cached != null && SelectionRange.rangeEquals(packed, cached.range) && CoroutineExtensions.areEqual(text, cached.text) ? cached.classification : null;
                lock.unlock(null);
            }
            if (classification == null) {
                defaultItems.invoke(scope);
            } else {
                boolean empty = classification.getActions().isEmpty();
                int index = 0;
                // With actions, the item for action 0 is added before the default items. With no
                // actions, a single item with index -1 is added, but only if the classification
                // has an icon or label and also an intent or click listener.
                if (!empty) {
                    ClassificationMenuItem item = new ClassificationMenuItem(itemKey, classification, 0);
                    scope.menu.addItem(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    ClassificationMenuItem item = new ClassificationMenuItem(itemKey, classification, -1);
                    scope.menu.addItem(item);
                }
                defaultItems.invoke(scope);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Example: with three actions, action 0 sits before the default items and actions
                // 1 and 2 follow them.
                for (; index < size; index++) {
                    RemoteAction action = actions.get(index);
                    // the first action was already added ahead of the default items
                    if (index > 0) {
                        ClassificationMenuItem item = new ClassificationMenuItem(itemKey, classification, index);
                        scope.menu.addItem(item);
                    }
                }
            }
            TextContextMenus.appendPlatformItems(scope, context, editable, text, range.packed);
            return;
        }
        // Missing text or range, or a behaviour of another kind, falls back to the default items;
        // platform items are then added only if both text and range exist.
        defaultItems.invoke(scope);
        if (text != null && range != null) {
            TextContextMenus.appendPlatformItems(scope, context, editable, text, range.packed);
        }
    }

    public static final SelectionBehavior rememberPlatformSelectionBehaviors(SelectionMode mode, SelectionConfig config, Composer composer, int changed) {
        composer.startReplaceGroup(430530635);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(430530635, changed, -1,
                    "androidx.compose.foundation.text.selection.rememberPlatformSelectionBehaviors (PlatformSelectionBehaviors.android.kt:95)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ClassifierHolder holder = (ClassifierHolder) composer.consume(textClassifierLocal);
        // invalid is true when the holder or context changed, or when the caller's flags report
        // mode or config as changed or leave them to be compared and they differ. A new behaviour
        // then replaces the remembered one.
        boolean invalid = composer.changed(holder) | composer.changed(context)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(mode.ordinal()) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(config) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClassifiedSelectionBehavior(holder, context, mode, config);
            composer.updateRememberedValue(remembered);
        }
        SelectionBehavior behavior = (SelectionBehavior) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return behavior;
    }
}
