package de.beldenor.realmscore.start

import de.beldenor.realmscore.awaitMain
import de.beldenor.realmscore.domain.model.AppLanguage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.LanguageStateHolder

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    @Test
    fun continueRefusesAnEmptyNameThenStoresOwnerLanguageAndDoneFlag() {
        val vm = LanguageStateHolder(app.profileRepository(), app.settingsRepository())
        var done = false
        vm.onNameChange("   ")
        vm.onContinue { done = true }
        assertEquals(LanguageStateHolder.EMPTY_NAME, vm.uiState.value.error)

        vm.onLanguageSelected(AppLanguage.GERMAN)
        vm.onNameChange(" Anna ")
        assertNull(vm.uiState.value.error)
        vm.onContinue { done = true }
        awaitMain("continue") { done }
        runBlocking {
            assertEquals("Anna", app.profileRepository().getOwnerProfile()?.name)
            assertEquals(AppLanguage.GERMAN, app.settingsRepository().language.first())
            assertEquals(true, app.settingsRepository().tutorialCompleted.first())
        }
    }
}
