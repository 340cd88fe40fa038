package de.beldenor.realmscore.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import de.beldenor.realmscore.domain.model.ThemeMode
import unnamed.ThemeKt

/**
 * The app theme for Kotlin callers: light or dark by [themeMode], dynamic colours when [dynamicColor]
 * (API 31+). Hands on to the compiled theme composable in ThemeKt.
 */
@Composable
fun FantasyRealmsTheme(
    themeMode: ThemeMode = ThemeMode.SYSTEM,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    ThemeKt.FantasyRealmsTheme(themeMode, dynamicColor, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
