package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import de.beldenor.realmscore.domain.model.AppLanguage

/** Composable content lambdas of the app's screens, by kind (2: the card picker title, 13: an onboarding language label, 22: the theme's MaterialTheme body). */
class ThemeContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            22 -> ThemeKt.invokeThemeContent(
                first as ColorScheme, second as Function2<Any?, Any?, Any?>, composer, changed,
            )
            13 -> OnboardingScreenKt.languageLabel(first as AppLanguage, second as String, composer, changed)
            2 -> CardPickerKt.invokeCountTitle(first as Int?, second as Int?, composer, changed)
            else -> throw IllegalArgumentException("no content of kind $kind")
        }
    }
}
