package de.beldenor.realmscore.home

import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.domain.model.ClosedReason
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppState
import unnamed.HandCardEntry

/** Home and game tabs from MainActivity: greeting, open games, their entries and the random statistic. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the whole home list on screen
class HomeJobsTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    /** A game of Anna (the owner) and Bert whose first round gave Anna [score]; closed and its round completed when [closed]. */
    private fun seedGame(score: Int, closed: Boolean = false) = runBlocking {
        val games = app.gameRepository()
        val anna = games.getOwnerProfile() ?: games.createProfile("Anna", true).also { app.settingsRepository().setTutorialCompleted(true) }
        val bert = games.profileDao.searchByPrefix("Bert").firstOrNull()?.id ?: games.createProfile("Bert").id
        val game = games.createGame(GameMode.FIXED_ROUNDS, 3, listOf(anna.id, bert))
        val round = app.roundRepository().openOrCreateRound(game.id)
        app.scoreRepository().saveRound(round.id, anna.id, arrayListOf(HandCardEntry(0, "king", null, null)), score)
        if (closed) {
            app.roundRepository().completeRound(round.id)
            games.gameDao.closeGame(game.id, System.currentTimeMillis(), ClosedReason.COMPLETED.name)
        }
        game
    }

    @Test
    fun homeGreetsListsOpenGamesAndEveryEntryOpensItsScreen() {
        seedGame(42, closed = true)
        seedGame(7)
        val screen = ScreenDriver.launch()
        screen.waitFor("Hello, Anna!")
        screen.waitFor("Leading: Anna (7)")
        // the random statistic is the owner's average or best hand of the closed game
        assertTrue(screen.waitUntil { screen.has("Your average round score is 42 points") || screen.has("Your best hand scored 42 points") })
        screen.click("Your ")
        screen.waitFor("Best round: 42")
        screen.click("Back")

        for ((entry, opens) in listOf("Anna, Bert" to "3 rounds", "New game" to "Player name",
            "Show favourites" to "No favourites yet", "Try out a hand" to "Empty slot", "Settings" to "Display")) {
            screen.waitFor("Hello, Anna!")
            screen.click(entry)
            screen.waitUntil { !screen.has("Hello, Anna!") }
            screen.waitFor(opens)
            screen.back()
        }
    }

    @Test
    fun gameTabListsOpenGamesOpensOneAndStartsANewOne() {
        seedGame(7)
        val screen = ScreenDriver.launch()
        screen.waitFor("Leading: Anna (7)")
        screen.click("Game", 1) // the tab; the open game's card (named "Game") comes first
        screen.waitUntil { !screen.has("Hello, Anna!") }
        screen.waitFor("Leading: Anna (7)")
        screen.click("Anna, Bert")
        screen.waitFor("3 rounds")
        screen.click("Back")
        screen.click("New game")
        screen.waitFor("Player name")
    }
}
