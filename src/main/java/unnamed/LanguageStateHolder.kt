package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.AppLanguage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Onboarding: the language choice and the owner's name. Continue creates the local owner profile,
 * stores the language and marks the onboarding done (the tutorial flag the splash reads).
 */
class LanguageStateHolder(
    private val profiles: GameRepository,
    private val settings: SettingsRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(OnboardingUiState("", AppLanguage.SYSTEM, false, null))
    @JvmField val uiState: StateFlow<OnboardingUiState> = _uiState.asStateFlow()

    fun onLanguageSelected(language: AppLanguage) = _uiState.update { it.copy(language = language) }

    fun onNameChange(name: String) = _uiState.update { it.copy(name = name, error = null) }

    /** An empty name is refused with the error line; otherwise [onDone] runs once everything is stored. */
    fun onContinue(onDone: () -> Unit) {
        val state = _uiState.value
        if (state.isSubmitting) return
        val name = state.name.trim()
        if (name.isEmpty()) {
            _uiState.update { it.copy(error = EMPTY_NAME) }
            return
        }
        _uiState.update { it.copy(isSubmitting = true, error = null) }
        viewModelScope.launch {
            runCatching {
                profiles.createProfile(name, isLocalOwner = true)
                settings.setLanguage(state.language)
                settings.setTutorialCompleted(true)
            }.onSuccess {
                _uiState.update { it.copy(isSubmitting = false) }
                onDone()
            }.onFailure { e ->
                _uiState.update { it.copy(isSubmitting = false, error = e.message ?: SAVE_FAILED) }
            }
        }
    }

    private fun OnboardingUiState.copy(
        name: String = this.name,
        language: AppLanguage = this.language,
        isSubmitting: Boolean = this.isSubmitting,
        error: String? = this.error,
    ) = OnboardingUiState(name, language, isSubmitting, error)

    companion object {
        const val EMPTY_NAME = "EMPTY_NAME"
        const val SAVE_FAILED = "SAVE_FAILED"
    }
}
