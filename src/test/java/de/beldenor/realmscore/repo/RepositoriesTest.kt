/*
 * Checks the repositories behind AppState against the Robolectric database. Rounds are reused
 * rather than duplicated, and saving a hand or a discard list replaces the earlier one. Settings
 * written come back through their flows, and favourites are numbered in sequence. newRound seeds a
 * fresh owner, a second player and a three-round game for each test that needs a round.
 */
package de.beldenor.realmscore.repo

import org.robolectric.RuntimeEnvironment
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.FavoriteCard
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppState
import unnamed.HandCardEntry
import unnamed.setLanguage

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    /**
     * Ada is created as owner, so getOwnerProfile in handSavedTwiceIsReplaced finds her.
     */
    private suspend fun newRound(): String {
        val games = app.gameRepository()
        val ids = listOf(games.createProfile("Ada", true).id, games.createProfile("Bo").id)
        val game = games.createGame(GameMode.FIXED_ROUNDS, 3, ids)
        return app.roundRepository().openOrCreateRound(game.id).id
    }

    @Test
    fun roundOpenedTwiceIsTheSameRound() = runBlocking {
        // AppState.get hands back one instance per application, so every repository in these tests
        // shares its database.
        assertSame(app, AppState.get(RuntimeEnvironment.getApplication()))
        val roundId = newRound()
        val round = app.roundRepository().findRound(roundId)!!
        // Opening again for the same game returns the existing round, equal field by field,
        // instead of a second one.
        assertEquals(round, app.roundRepository().openOrCreateRound(round.gameId))
        assertEquals(1, round.roundNumber)
    }

    @Test
    fun handSavedTwiceIsReplaced() = runBlocking {
        val roundId = newRound()
        val owner = app.gameRepository().getOwnerProfile()!!.id
        val scores = app.scoreRepository()
        scores.saveRound(roundId, owner, arrayListOf(HandCardEntry(0, "a", null, null), HandCardEntry(1, "b", "a", null)), 12)
        // The second save has one card instead of two and a total of 30 instead of 12; both the
        // cards and the total must replace the first save.
        scores.saveRound(roundId, owner, arrayListOf(HandCardEntry(0, "c", null, "FLAME")), 30)
        val saved = scores.loadRoundResult(roundId, owner)!!
        assertEquals(30, saved.totalScore)
        assertEquals(listOf(HandCardEntry(0, "c", null, "FLAME")), saved.cards)
    }

    @Test
    fun discardsSavedInOrderAndReplacedOnRescan() = runBlocking {
        val roundId = newRound()
        val rounds = app.roundRepository()
        // Keys keep the order given and are not sorted: z stays before a.
        rounds.replaceDiscards(roundId, listOf("z", "a", "m"))
        assertEquals(listOf("z", "a", "m"), rounds.discardCardDao.getCardKeysForRound(roundId))
        rounds.replaceDiscards(roundId, listOf("q"))
        assertEquals(listOf("q"), rounds.discardCardDao.getCardKeysForRound(roundId))
        // replaceDiscards also marks the round as scanned.
        assertEquals(true, rounds.findRound(roundId)!!.discardScanned)
    }

    @Test
    fun settingsWrittenComeBackFromTheFlow() = runBlocking {
        val settings = app.settingsRepository()
        settings.setThemeMode(ThemeMode.DARK)
        // A count of 0 reads back as 1 below.
        settings.setDefaultRoundCount(0)
        settings.setDiscardCaptureEnabled(false)
        settings.setLanguage(AppLanguage.GERMAN)
        assertEquals(AppLanguage.GERMAN, settings.language.first())
        val snapshot = settings.settings.first()
        assertEquals(ThemeMode.DARK, snapshot.themeMode)
        assertEquals(1, snapshot.defaultRoundCount)
        assertEquals(false, snapshot.discardCaptureEnabled)
    }

    @Test
    fun favouriteGetsTheNextNumber() = runBlocking {
        val favorites = app.favoriteRepository.value
        val cards = listOf(FavoriteCard(0, "a", "b", null))
        // The first favourite, even without a name, gets number 1; the next gets 2.
        assertEquals(1, favorites.createFavorite(null, cards).number)
        val second = favorites.createFavorite("Mine", cards)
        assertEquals(2, second.number)
        assertEquals(second, favorites.findFavorite(second.id))
    }
}
