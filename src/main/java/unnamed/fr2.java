/*
 * Works out which of its two parameters changed and skips the body when neither did and nothing
 * forces it. Otherwise it creates or reuses a node and writes the measure policy, composition
 * locals, key hash and modifier before running content. After the group closes, it registers a bb
 * lambda with the same arguments so that the runtime can restart it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public abstract class fr2 {
    // Emits a single layout node for the content and re-registers itself for recomposition.
    public static final void SimpleLayout(lm1 modifier, pp0 content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1854833411);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as fixed in bits 1 and 2 of dirty, so changed() is
            // not asked about it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The first argument is false when dirty & 0x13 equals 18, which means both parameters
        // reported unchanged (2 and 16) and bit 0 is clear. For example, changed 0 with the same
        // modifier and the same content gives dirty 18, and the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = im1.e;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854833411, dirty, -1,
                        "androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:30)");
            }
            // s7.i is stored on the first composition and read back afterwards, so the node gets
            // the same measure policy object on every pass.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion_2.getEmpty()) {
                remembered = s7.i;
                restartComposer.updateRememberedValue(remembered);
            }
            ck1 measurePolicy = (ck1) remembered;
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            lm1 materialized = y21.A(restartComposer, modifier);
            w40 factory = j40.b;
            // Only content's dirty bits survive the masks: nodeFlags >> 6 & 0xe equals dirty >> 3
            // & 0xe. So dirty 0x22 hands content the flag 4.
            int nodeFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition the node is created through factory; later passes reuse the
            // node already in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updater, measurePolicy, j40.f);
            Updater.set_impl_2(updater, localMap, j40.e);
            Updater.init_impl_2(updater, compositeKeyHash, j40.g);
            Updater.reconcile_impl(updater, j40.h);
            Updater.set_impl_2(updater, materialized, j40.d);
            if (q2.B(content, restartComposer, nodeFlags >> 6 & 0xe)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        lm1 finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed value rather than dirty, together with the modifier
            // after defaulting, so a restart receives im1.e when the default was taken.
            scope.updateScope(new bb(finalModifier, content, changed, defaults, 2));
        }
    }
}
