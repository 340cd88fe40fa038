/*
 * Drives RoundViewModel2 in its free, draft and favourite modes against the app's own catalog,
 * scorer, joker solver and favourite repository, and checks the favourites list kept by
 * SandboxFavoritesState. The first test scores a two-card hand, clears one card and then restores
 * the hand from snapshotDraft. The second test saves two favourites, reopens the first by id, and
 * then renames and deletes it. Saves, loads, renames and deletes finish later, so each one is
 * followed by awaitMain until the state shows the change, and only then is anything asserted.
 */
package de.beldenor.realmscore.sandbox

import de.beldenor.realmscore.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.CardSlot
import unnamed.DraftScoring
import unnamed.FavoriteScoring
import unnamed.FreeScoring
import unnamed.RoundViewModel2
import unnamed.SandboxFavoritesState
import unnamed.ScoringMode

/** The sandbox scorer and the favourites list, on the app's own catalog, scorer and database. */
@RunWith(RobolectricTestRunner::class)
class SandboxViewModelTest {
    /**
     * The catalog and the favourites repository come from this app-wide state, so the view models
     * built below and the list state share one store.
     */
    private val appState = AppState.get(RuntimeEnvironment.getApplication())
    private val catalog = appState.cardCatalog
    private val favorites = appState.favoriteRepository.value

    /**
     * Builds a view model for [mode] from the app's scorer and joker solver. The four nulls are
     * passed as they stand, and the favourites repository is the field above, so favourites saved
     * here are seen by SandboxFavoritesState.
     */
    private fun sandbox(mode: ScoringMode): RoundViewModel2 {
        return RoundViewModel2(
            mode, catalog, appState.scoreCalculator.value, appState.jokerSolver.value,
            null, null, null, null, favorites,
        )
    }

    @Test
    fun scoresAHandAndKeepsItAsADraft() {
        val vm = sandbox(FreeScoring)
        vm.setCardAt(0, catalog.findByKey("unicorn")!!)
        vm.setCardAt(1, catalog.findByKey("queen")!!)
        val score = vm.state.value.score!!
        assertEquals(score.cardScores.sumOf { it.points }, score.total)
        // The pair scores more than its two bare base strengths, so at least one card gains a
        // bonus from the other.
        assertTrue(score.total > catalog.findByKey("unicorn")!!.baseStrength + catalog.findByKey("queen")!!.baseStrength)
        vm.clearCardAt(1)
        // With slot 1 cleared, the unicorn alone scores exactly its base strength, so the extra
        // points depended on the queen.
        assertEquals(catalog.findByKey("unicorn")!!.baseStrength, vm.state.value.score!!.total)

        // Leaving keeps the hand; coming back restores it with its score.
        val again = sandbox(DraftScoring(vm.snapshotDraft()))
        assertEquals("unicorn", (again.state.value.hand[0] as CardSlot).card.key)
        assertEquals(vm.state.value.score, again.state.value.score)
    }

    @Test
    fun savesNumberedFavouritesThatReopenRenameAndDelete() = runBlocking {
        val vm = sandbox(FreeScoring)
        vm.setCardAt(2, catalog.findByKey("unicorn")!!)
        // An empty name is accepted; the test only waits for a number to be assigned.
        vm.saveFavorite("")
        awaitMain("state") { vm.state.value.favoriteNumber != null }
        vm.saveFavorite("Second")
        // The second save is expected to get number 2, following the first.
        awaitMain("state") { vm.state.value.favoriteNumber == 2 }
        assertEquals(2, vm.state.value.favoriteNumber)

        // A separate list state over the same repository; it loads asynchronously, hence the wait
        // for both entries.
        val list = SandboxFavoritesState(favorites)
        awaitMain("state") { list.uiState.value.favorites.size == 2 }
        val first = list.uiState.value.favorites.first { it.number == 1 }

        // Opening by id loads from storage, so isLoading must clear before the hand and score are
        // read.
        val opened = sandbox(FavoriteScoring(first.id))
        awaitMain("state") { !opened.state.value.isLoading }
        assertEquals("unicorn", (opened.state.value.hand[2] as CardSlot).card.key)
        assertEquals(vm.state.value.score, opened.state.value.score)
        assertEquals(1, opened.state.value.favoriteNumber)

        list.rename(first, "Unicorn")
        awaitMain("state") { list.uiState.value.favorites.any { it.name == "Unicorn" } }
        // Deleting the renamed entry leaves only "Second", and findFavorite returning null shows
        // the row is gone from the repository and not only from the list.
        list.delete(first)
        awaitMain("state") { list.uiState.value.favorites.size == 1 }
        assertEquals(listOf("Second"), list.uiState.value.favorites.map { it.name })
        assertNull(favorites.findFavorite(first.id))
    }
}
