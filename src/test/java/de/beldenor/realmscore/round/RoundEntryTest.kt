/*
 * Enters a whole round through the view models without any screen. RoundViewModel loads one
 * player's hand, or the discard pile under the id "__discard__", takes card and joker updates and
 * saves them. AchievementsHolder reports each player's status for the round. The test checks
 * statuses as hands are saved, the cards blocked for later players, stored totals against
 * ScoreCalculator's result for the same cards and discard pile, and that reopening a hand restores
 * it. Every wait goes through awaitMain, since loading and saving finish off the main thread.
 */
package de.beldenor.realmscore.round

import de.beldenor.realmscore.awaitMain
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AchievementStatus
import unnamed.AchievementsHolder
import unnamed.AppState
import unnamed.CardInput
import unnamed.CardRemapper
import unnamed.CardSlot
import unnamed.CardUpdate
import unnamed.JokerAssignment
import unnamed.JokerScenarioSolver
import unnamed.JokerUpdate
import unnamed.PlayerHandEntryUiState
import unnamed.PlayerRow
import unnamed.RoundViewModel
import unnamed.RuleRegistry
import unnamed.ScoreCalculator

/** Hands and the discard pile entered through the round's view models, saved and read back. */
@RunWith(RobolectricTestRunner::class)
class RoundEntryTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())
    private val catalog = CardCatalog.fromContext(RuntimeEnvironment.getApplication())
    /**
     * Card keys reach the remapper and the calculator's lookup as untyped values and are resolved
     * through the catalog.
     */
    private val remapper = CardRemapper { catalog.findByKey(it as String) }
    private val scorer = ScoreCalculator(RuleRegistry.forCards(catalog.allCards()), remapper) { catalog.findByKey(it as String) }

    /**
     * Polls get on the main looper and returns its first non-null value.
     */
    private fun <T> await(what: String, get: () -> T?): T {
        var value: T? = null
        awaitMain(what) { get()?.also { value = it } != null }
        return value!!
    }

    private fun hand(roundId: String, profileId: String): RoundViewModel {
        val vm = RoundViewModel(
            catalog, app.scoreRepository(), app.gameRepository(), scorer, app.roundRepository(),
            app.settingsRepository(), JokerScenarioSolver(scorer, remapper, catalog.allCards()), roundId,
        )
        // select loads the chosen hand; the wait below ends once loading is done and a current
        // hand exists.
        vm.select(profileId)
        await("hand of $profileId") { vm.stateReader.value.takeIf { !it.isLoading }?.current }
        return vm
    }

    /** Puts [keys] into the slots of the open hand and saves it. */
    private fun enter(vm: RoundViewModel, keys: List<String>, vararg jokers: JokerAssignment): PlayerHandEntryUiState {
        // Slot i gets the i-th key, so the slots follow the order of keys.
        keys.forEachIndexed { i, key -> vm.updateRound(CardUpdate(i, catalog.findByKey(key)!!, 6)) }
        jokers.forEach { vm.updateRound(JokerUpdate(17, it, it.jokerKey)) }
        val entered = vm.stateReader.value.current
        // Fails early on an incomplete hand instead of waiting for a save that would not come.
        assertTrue(entered.canSubmit())
        var saved = false
        vm.submit { saved = true }
        // takeIf turns false into null, so await keeps polling until submit's callback has run.
        await("save") { saved.takeIf { it } }
        // The state is read before submitting, so this is the entered hand and not the state after
        // saving.
        return entered
    }

    @Test
    fun handsAndDiscardPileAreSavedWithTheirScores() {
        val (roundId, ada, bo) = runBlocking {
            val games = app.gameRepository()
            val ids = listOf(games.createProfile("Ada", true).id, games.createProfile("Bo").id)
            val game = games.createGame(GameMode.FIXED_ROUNDS, 3, ids)
            Triple(app.roundRepository().openOrCreateRound(game.id).id, ids[0], ids[1])
        }
        val entry = AchievementsHolder(roundId, app.gameRepository(), app.gameRepository(), app.roundRepository(), app.scoreRepository())
        fun awaitStatuses(vararg expected: AchievementStatus) = await("statuses ${expected.toList()}") {
            entry.uiState.value.takeIf { s -> !s.loading && s.players.map { it.status } == expected.toList() }
        }
        // Players come in seat order, Ada first, and both are open.
        assertEquals(listOf("Ada", "Bo"), awaitStatuses(AchievementStatus.OPEN, AchievementStatus.OPEN).players.map { it.name })

        val adaKeys = listOf("king", "queen", "knights", "lightning", "candle", "unicorn", "doppelganger")
        val doppelganger = JokerAssignment("doppelganger", "knights", null)
        enter(hand(roundId, ada), adaKeys, doppelganger)
        // finish is offered only once every player is done
        awaitStatuses(AchievementStatus.COMPLETED, AchievementStatus.OPEN)

        // the discard pile: up to twelve cards (ten with two players)
        val discard = hand(roundId, "__discard__")
        assertTrue(discard.stateReader.value.current.isDiscard)
        enter(discard, listOf("mountain", "cavern", "forest", "swamp", "rainstorm", "smoke", "forge", "rangers", "warlord", "hydra"))
        // All ten keys are stored for the round.
        assertEquals(10, runBlocking { app.roundRepository().discardCardDao.getCardKeysForRound(roundId) }.size)

        val bosHand = hand(roundId, bo)
        // cards Ada holds or that lie in the discard pile can't be picked for Bo
        assertTrue(bosHand.stateReader.value.current.cardsUsedByOthers.containsAll(adaKeys + "mountain"))
        val boKeys = listOf("dragon", "basilisk", "empress", "warship", "magic_wand", "world_tree", "protection_rune")
        enter(bosHand, boKeys)
        awaitStatuses(AchievementStatus.COMPLETED, AchievementStatus.COMPLETED)

        // the saved totals are the calculator's, with the round's discard pile
        val pile = runBlocking { app.roundRepository().discardCardDao.getCardKeysForRound(roundId) }.map { catalog.findByKey(it)!! }
        fun expected(keys: List<String>, vararg jokers: JokerAssignment) =
            scorer.calculate(CardInput(keys.map { catalog.findByKey(it)!! }, jokers.associateBy { it.jokerKey }, pile, true)).total
        runBlocking {
            assertEquals(expected(adaKeys, doppelganger), app.scoreRepository().loadRoundResult(roundId, ada)!!.totalScore)
            assertEquals(expected(boKeys), app.scoreRepository().loadRoundResult(roundId, bo)!!.totalScore)
        }

        // reopening Ada's hand shows it as saved, joker assignment included
        val again = hand(roundId, ada).stateReader.value
        val reopened = again.current
        // Slots come back in entry order.
        assertEquals(adaKeys, reopened.slots.map { (it as CardSlot).card.key })
        assertEquals(doppelganger, reopened.jokerAssignments["doppelganger"])
        assertFalse(reopened.isSaving)
        assertTrue(reopened.canSubmit())
        // the rows follow the seats, the discard pile last, each done hand locked
        assertEquals(listOf(ada, bo, "__discard__"), again.orderedPlayers.map { (it as PlayerRow).profileId })
        // Each row is locked once its hand is saved, including the discard pile's row.
        assertTrue(again.orderedPlayers.all { (it as PlayerRow).isLocked })
    }
}
