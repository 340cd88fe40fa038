package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import de.beldenor.realmscore.R
import de.beldenor.realmscore.domain.model.AppLanguage
import kotlin.jvm.internal.FunctionReferenceImpl

/** The onboarding's fixed pieces: the name field's label, its keyboard, the centred text alignment. */
object OnboardingSingletons {
    @JvmField val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.onboarding_name_label)) }
    @JvmField val keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done)
    @JvmStatic @get:JvmName("getCenterAlign") val centerAlign: TextAlign? get() = TextAlign.Center
}

/** `holder::onLanguageSelected` (kind 13) and `holder::onNameChange` (kind 14). */
class FunctionReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val holder = boundReceiver as LanguageStateHolder
        if (kind == 13) holder.onLanguageSelected(p1 as AppLanguage) else holder.onNameChange(p1 as String)
        return Unit
    }
}

/** Continue: submits the onboarding, then [onDone]. */
class ContinueClickHandler(private val kind: Int, private val holder: LanguageStateHolder, private val onDone: () -> Unit) :
    () -> Unit {
    override fun invoke() = holder.onContinue(onDone)
}

/** A language button's click: hands its language to the selection callback. */
class LanguageClickHandler(private val onSelect: (AppLanguage) -> Unit, private val language: AppLanguage, private val kind: Int) :
    () -> Unit {
    override fun invoke() = onSelect(language)
}

/** The Continue button's label: a spinner while submitting, else the text. */
class ButtonLabelLambda(private val state: State<*>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        OnboardingScreenKt.continueButtonLabel(state, scope, composer, changed)
    }
}

/** A language button's content: kind 0 the selected (filled) button, 1 an outlined one. */
class ButtonContentLambda(private val content: Function2<*, *, *>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (kind == 0) OnboardingScreenKt.buttonContent(content, scope, composer, changed)
        else OnboardingScreenKt.outlinedButtonContent(content, scope, composer, changed)
    }
}

/** The FlowRow of language buttons. */
class LanguageOptionsContent(private val language: AppLanguage, private val onSelect: (AppLanguage) -> Unit) :
    (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        OnboardingScreenKt.languageOptions(language, onSelect, scope, composer, changed)
    }
}
