/*
 * Tests GameSetupViewModel on its own, built from AppState's repositories, without any screen.
 * Each step is followed by awaitMain, which runs the main looper until the expected state or the
 * started game's id shows up.
 */
package de.beldenor.realmscore.game

import de.beldenor.realmscore.awaitMain
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.ErrorCode
import unnamed.GameSetupViewModel

@RunWith(RobolectricTestRunner::class)
class GameSetupViewModelTest {
    private val appState = AppState.get(RuntimeEnvironment.getApplication())
    private val vm = GameSetupViewModel(appState.profileRepository(), appState.settingsRepository(), appState.roundRepository())

    /**
     * Adds a name as the UI would: it types the name first and passes the typed input, then waits
     * until the list grows or an error appears.
     */
    private fun add(name: String) {
        val before = vm.uiStateFlow.value
        vm.onNameChange(name)
        vm.addPlayer(vm.uiStateFlow.value.playerNameInput)
        awaitMain("state") { vm.uiStateFlow.value.players.size > before.players.size || vm.uiStateFlow.value.error != null }
    }

    @Test
    fun refusedNamesAndSeventhPlayer() {
        // Anna exists as a profile before any add, so adding her is refused.
        runBlocking { appState.profileRepository().createProfile("Anna") }
        add("   ")
        assertEquals(ErrorCode.EMPTY_NAME, vm.uiStateFlow.value.error)
        add("Anna")
        assertEquals(ErrorCode.NAME_EXISTS, vm.uiStateFlow.value.error)
        // Six accepted names fill the game, and the assertion below shows the earlier error is
        // cleared.
        listOf("B", "C", "D", "E", "F", "G").forEach { add(it) }
        assertNull(vm.uiStateFlow.value.error)
        assertEquals(6, vm.uiStateFlow.value.players.size)
        add("H")
        assertEquals(ErrorCode.MAX_PLAYERS_REACHED, vm.uiStateFlow.value.error)
        assertEquals(6, vm.uiStateFlow.value.players.size)
    }

    @Test
    fun doubleTapOnAddCreatesTheProfileOnce() {
        vm.onNameChange("Bo")
        // Two adds run without waiting between them. The second must meet the first one's profile
        // and be refused, leaving Bo only once.
        vm.addPlayer("Bo")
        vm.addPlayer("Bo")
        awaitMain("second add") { vm.uiStateFlow.value.error != null }
        assertEquals(ErrorCode.NAME_EXISTS, vm.uiStateFlow.value.error)
        assertEquals(listOf("Bo"), vm.uiStateFlow.value.players.map { it.name })
    }

    private fun start(): String {
        var gameId: String? = null
        // startGame hands the new game's id to the callback, and the looper runs until it arrives.
        vm.startGame { gameId = it }
        awaitMain("state") { gameId != null }
        return gameId!!
    }

    @Test
    fun startSavesGameParticipantsAndFirstRound() {
        add("Anna")
        add("Bert")
        val gameId = start()
        runBlocking {
            val game = appState.gameRepository().findGame(gameId)!!
            assertEquals(GameMode.FIXED_ROUNDS, game.mode)
            assertEquals(vm.uiStateFlow.value.roundCount, game.targetRounds)
            // Seat order follows the order in which the players were added.
            assertEquals(listOf("Anna", "Bert"), appState.gameRepository().findParticipants(gameId).sortedBy { it.seatOrder }
                .map { appState.profileRepository().findProfile(it.profileId)!!.name })
            assertEquals(1, appState.roundRepository().findOpenRound(gameId)!!.roundNumber)
        }
    }

    @Test
    fun pointLimitGameKeepsItsTarget() {
        add("Anna")
        add("Bert")
        vm.onModeChange(GameMode.POINT_LIMIT)
        vm.onTargetChange("450")
        val gameId = start()
        val game = runBlocking { appState.gameRepository().findGame(gameId)!! }
        assertEquals(GameMode.POINT_LIMIT, game.mode)
        assertEquals(450, game.targetPoints)
        // A point-limit game keeps no round target.
        assertNull(game.targetRounds)
    }
}
