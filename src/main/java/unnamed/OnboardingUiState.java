/*
 * Immutable state of the onboarding screen: entered name, chosen language, whether a submit is in
 * progress, and an optional error message. copy$default builds a changed copy, where each set bit
 * of the mask keeps the old field in place of the passed argument. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.AppLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingUiState {
    public final String name;
    public final AppLanguage language;
    public final boolean isSubmitting;
    public final String error;

    public OnboardingUiState(String name, AppLanguage language, boolean isSubmitting, String error) {
        // Only language is null-checked by the constructor; copy$default also checks name.
        language.getClass();
        this.name = name;
        this.language = language;
        this.isSubmitting = isSubmitting;
        this.error = error;
    }

    public static OnboardingUiState copy$default(OnboardingUiState onboardingUiState, String name, AppLanguage appLanguage, boolean submitting, String error, int mask) {
        // Bit 1 keeps name, 2 language, 4 isSubmitting and 8 error; mask 6, for example, keeps
        // language and the submit flag and takes the passed name and error.
        if ((1 & mask) != 0) {
            name = onboardingUiState.name;
        }
        if ((mask & 2) != 0) {
            appLanguage = onboardingUiState.language;
        }
        if ((mask & 4) != 0) {
            submitting = onboardingUiState.isSubmitting;
        }
        if ((mask & 8) != 0) {
            error = onboardingUiState.error;
        }
        onboardingUiState.getClass();
        name.getClass();
        appLanguage.getClass();
        return new OnboardingUiState(name, appLanguage, submitting, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) obj;
        // language is compared by identity, which holds for enum constants; error may be null on
        // either side.
        return this.name.equals(onboardingUiState.name) && this.language == onboardingUiState.language && this.isSubmitting == onboardingUiState.isSubmitting && Intrinsics.areEqual(this.error, onboardingUiState.error);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.language.hashCode() + (this.name.hashCode() * 31)) * 31;
        String str = this.error;
        // A null error adds 0, so states that differ only by a null versus non-null error usually
        // hash differently.
        return (iHashCode + Boolean.hashCode(this.isSubmitting)) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "OnboardingUiState(name=" + this.name + ", language=" + this.language + ", isSubmitting=" + this.isSubmitting + ", error=" + this.error + ")";
    }
}
