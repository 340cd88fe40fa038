/*
 * Builds click-handling modifiers. The public entry points pick a modifier node based on the kind
 * of indication, then chain it onto the caller's modifier. The private composable helpers read the
 * indication from the composition local `az0.a`. When that indication is not an `ez0`, they
 * remember an interaction source, then delegate to `clickableWithIndication` or
 * `combinedClickableImpl`. `isActivationKey` reports whether a key event is one of four activation
 * keys.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ClickableKt {
    /**
     * Enabled, with no click label and no role.
     */
    public static lm1 clickable$default(lp0 onClick, lm1 modifier, Composer composer, int changed) {
        return clickableImpl(true, null, null, onClick, modifier, composer, changed);
    }

    /**
     * Three cases: an `ez0` indication goes straight into the `bw` node; a null indication gives a
     * `bw` with none. Any other indication is applied separately, through `az0.b` when a source
     * exists or through `y21.l` with `dw` when it does not.
     */
    public static final lm1 clickableWithIndication(lm1 modifier, no1 interactionSource, yy0 indication, boolean enabled, String onClickLabel, tc2 role, lp0 onClick) {
        lm1 clickableModifier;
        if (indication instanceof ez0) {
            ez0 nodeFactory = (ez0) indication;
            clickableModifier = new bw(interactionSource, nodeFactory, false, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableModifier = new bw(interactionSource, null, false, enabled, onClickLabel, role, onClick);
        } else {
            im1 emptyModifier = im1.e;
            clickableModifier = interactionSource != null
                    ? az0.b(emptyModifier, interactionSource, indication).v(new bw(interactionSource, null, false, enabled, onClickLabel, role, onClick))
                    : y21.l(emptyModifier, new dw(indication, enabled, onClickLabel, role, onClick));
        }
        // The result is appended after whatever the caller's modifier already holds.
        return modifier.v(clickableModifier);
    }

    public static lm1 clickableWithIndication$default(lm1 modifier, no1 interactionSource, qc2 indication, boolean enabled, tc2 role, lp0 onClick, int mask) {
        // Bit 0x10 of `mask` drops the role; the click label is always null on this path.
        return clickableWithIndication(modifier, interactionSource, indication, enabled, null, (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * The result is built on the empty modifier `im1.e`, not on `modifier`, and wrapped in a
     * replace group with optional tracing.
     */
    private static final lm1 clickableImpl(boolean enabled, String onClickLabel, tc2 role, lp0 onClick, lm1 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-756081143);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-756081143, changed, -1, "androidx.compose.foundation.clickable.<anonymous> (Clickable.kt:141)");
        }
        // The indication comes from the composition local `az0.a`, so it follows the nearest
        // provider.
        yy0 indication = (yy0) composer.consume(az0.a);
        no1 interactionSource;
        // An `ez0` indication needs no source here. The empty group keeps the group structure
        // matching the other branch.
        if (indication instanceof ez0) {
            composer.startReplaceGroup(-1604682242);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1604549624);
            // The slot's value is reused across recompositions; when the slot is empty, a source
            // is created through `ContentRenderer.createInteractionSource`.
            Object remembered = composer.rememberedValue();
            interactionSource = (no1) (remembered == Composer.Companion_2.getEmpty() ? ContentRenderer.createInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
        }
        lm1 result = clickableWithIndication(im1.e, interactionSource, indication, enabled, onClickLabel, role, onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Same flow as `clickableImpl`, but builds a combined click modifier with the long-click
     * action always enabled.
     */
    private static final lm1 combinedClickableComposed(boolean enabled, String onClickLabel, tc2 role, String onLongClickLabel, lp0 onLongClick, lp0 onDoubleClick, lp0 onClick, lm1 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1969174843);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1969174843, changed, -1, "androidx.compose.foundation.combinedClickable.<anonymous> (Clickable.kt:471)");
        }
        yy0 indication = (yy0) composer.consume(az0.a);
        no1 interactionSource;
        if (indication instanceof ez0) {
            composer.startReplaceGroup(-1270399604);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1270266986);
            Object remembered = composer.rememberedValue();
            interactionSource = (no1) (remembered == Composer.Companion_2.getEmpty() ? ContentRenderer.createInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
        }
        lm1 result = combinedClickableImpl(im1.e, interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, true, onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Same as `combinedClickableComposed`, except the caller decides whether the long click is
     * enabled.
     */
    private static final lm1 combinedClickableComposedConfigurable(boolean enabled, String onClickLabel, tc2 role, String onLongClickLabel, lp0 onLongClick, lp0 onDoubleClick, boolean enabledOnLongClick, lp0 onClick, lm1 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1534186401);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1534186401, changed, -1, "androidx.compose.foundation.combinedClickable.<anonymous> (Clickable.kt:350)");
        }
        yy0 indication = (yy0) composer.consume(az0.a);
        no1 interactionSource;
        if (indication instanceof ez0) {
            composer.startReplaceGroup(2095040488);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(2095173106);
            Object remembered = composer.rememberedValue();
            interactionSource = (no1) (remembered == Composer.Companion_2.getEmpty() ? ContentRenderer.createInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
        }
        lm1 result = combinedClickableImpl(im1.e, interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, enabledOnLongClick, onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Bit 1 of `mask` forces enabled to true, and bit 2 forces the label to null. The `bw` node
     * gets no source, indication or role, and its third flag is set to true.
     */
    public static lm1 clickableSemantics$default(lm1 modifier, boolean enabled, String onClickLabel, lp0 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.v(new bw(null, null, true, resolvedEnabled, resolvedLabel, null, onClick));
    }

    /**
     * Mirrors `clickableWithIndication`, with `dy` and `ew` also carrying the long-click label and
     * action, the double-click action and the long-click enabled flag.
     */
    public static final lm1 combinedClickableImpl(lm1 modifier, no1 interactionSource, yy0 indication, boolean enabled, String onClickLabel, tc2 role, String onLongClickLabel, lp0 onLongClick, lp0 onDoubleClick, boolean enabledOnLongClick, lp0 onClick) {
        lm1 clickableModifier;
        if (indication instanceof ez0) {
            ez0 nodeFactory = (ez0) indication;
            clickableModifier = new dy(onClick, onLongClick, onDoubleClick, nodeFactory, interactionSource, role, onClickLabel, onLongClickLabel, enabled, enabledOnLongClick);
        } else if (indication == null) {
            clickableModifier = new dy(onClick, onLongClick, onDoubleClick, null, interactionSource, role, onClickLabel, onLongClickLabel, enabled, enabledOnLongClick);
        } else {
            im1 emptyModifier = im1.e;
            clickableModifier = interactionSource != null
                    ? az0.b(emptyModifier, interactionSource, indication).v(new dy(onClick, onLongClick, onDoubleClick, null, interactionSource, role, onClickLabel, onLongClickLabel, enabled, enabledOnLongClick))
                    : y21.l(emptyModifier, new ew(indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick, enabledOnLongClick));
        }
        return modifier.v(clickableModifier);
    }

    public static final boolean isActivationKey(KeyEvent keyEvent) {
        long key = w61.U(keyEvent);
        // True when the key from `w61.U` equals any of the four `t61` constants.
        return t61.a(key, t61.h) || t61.a(key, t61.r) || t61.a(key, t61.E) || t61.a(key, t61.q);
    }
}
