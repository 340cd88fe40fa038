/*
 * Provides a default indication through a composition local, plus a modifier that attaches an
 * indication: node factories become an element, and other indications are remembered inside
 * composed.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

val LocalIndication: ProvidableCompositionLocal<VisualIndication> =
    compositionLocalOf { DefaultDebugIndication }

fun Modifier.indication(
    interactionSource: InteractionSource,
    indication: VisualIndication?,
): Modifier = when {
    indication == null -> this
    indication is IndicationNodeFactory -> this then IndicationModifierElement(interactionSource, indication)
    else -> composed {
        val instance = indication.rememberUpdatedInstance(interactionSource)
        // Keyed on instance, so a new modifier is built only when the remembered instance changes.
        remember(instance) { IndicationInstanceModifier(instance) }
    }
}
