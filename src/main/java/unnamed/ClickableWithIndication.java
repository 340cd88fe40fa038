/*
 * Builds a Compose Modifier that adds an indication and click handling, as a three-argument
 * composable lambda. invoke takes the remembered interaction source, or creates one when the slot
 * is empty. It starts from the empty modifier, adds the indication for that source, then chains a
 * ClickableElement that holds the same source and the stored flags and handlers. The untyped
 * invoke unboxes the third argument and delegates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ClickableWithIndication implements ComposableLambda2
{
    public final IndicationInstance source;
    public final boolean enabled;
    public final boolean onlyIfNeeded;
    public final ClickRole interactionSource;
    public final DrawBlock onClick;

    public ClickableWithIndication(final IndicationInstance source, final boolean enabled, final boolean onlyIfNeeded, final ClickRole interactionSource, final DrawBlock onClick) {
        this.source = source;
        this.enabled = enabled;
        this.onlyIfNeeded = onlyIfNeeded;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    public final Modifier invoke(final Modifier modifier, final Composer composer, final int n) {
        // Opens a replace group that endReplaceGroup closes on the single return path; the two
        // calls must stay paired.
        composer.startReplaceGroup(-1525724089);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1525724089, n, -1, "androidx.compose.foundation.clickableWithIndicationIfNeeded.<anonymous> (Clickable.kt:634)");
        }
        final Object rememberedValue = composer.rememberedValue();
        FlowSource e;
        // An empty slot leads to a new source from ContentRenderer; otherwise the remembered value
        // is cast back to FlowSource.
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            e = ContentRenderer.createInteractionSource(composer);
        }
        else {
            e = (FlowSource)rememberedValue;
        }
        final Modifier indicationModifier = IndicationUtils.indicationModifier(EmptyModifier.INSTANCE, e, this.source);
        final ClickRole interactionSource = this.interactionSource;
        final DrawBlock onClick = this.onClick;
        final boolean enabled = this.enabled;
        final boolean onlyIfNeeded = this.onlyIfNeeded;
        // The same FlowSource e goes to both the indication and the ClickableElement, so both work
        // from one interaction source.
        final Modifier v = indicationModifier.then(new ClickableElement(enabled, e, null, onlyIfNeeded, interactionSource, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return v;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // o3 must be a Number; its int value becomes the changed flags n.
        return this.invoke((Modifier)o, (Composer)o2, ((Number)o3).intValue());
    }
}
