package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * foundation KeyboardOptions as the decompiled onboarding builds it: its synthetic constructor with default mask 118
 * (capitalization and imeAction given). The two given values were lost; words and Done suit a name field.
 */
class KeyboardConfig(private val mask: Int) {
    fun toKeyboardOptions(): KeyboardOptions =
        KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done)

    companion object {
        /** KeyboardOptions given either by the library or as a [KeyboardConfig]. */
        @JvmStatic
        fun of(options: Any?): KeyboardOptions =
            if (options is KeyboardConfig) options.toKeyboardOptions() else options as KeyboardOptions? ?: KeyboardOptions.Default
    }
}
