package de.beldenor.realmscore.scoring

import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.Suit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CardInput
import unnamed.CardRemapper
import unnamed.JokerAssignment
import unnamed.JokerScenarioSolver
import unnamed.RuleRegistry
import unnamed.ScoreCalculator

/** Hands of the base deck scored through the app's catalog, rule registry, remapper and solver. */
@RunWith(RobolectricTestRunner::class)
class ScoringTest {
    private val catalog = CardCatalog.fromContext(RuntimeEnvironment.getApplication())
    private val remapper = CardRemapper { catalog.findByKey(it as String) }
    private val calculator = ScoreCalculator(RuleRegistry.forCards(catalog.allCards()), remapper) { catalog.findByKey(it as String) }

    private fun input(keys: List<String>, vararg assignments: JokerAssignment, discard: List<String> = emptyList()) =
        CardInput(keys.map { catalog.findByKey(it)!! }, assignments.associateBy { it.jokerKey }, discard.map { catalog.findByKey(it)!! }, discard.isNotEmpty())

    private fun total(vararg keys: String, assignments: List<JokerAssignment> = emptyList()) =
        calculator.calculate(input(keys.toList(), *assignments.toTypedArray())).total

    @Test
    fun handsScoreByTheirCardsRules() {
        // plain cards: the king has no army to count
        assertEquals(8 + 11 + 2, total("king", "lightning", "candle"))
        // the great flood blanks the army and the flame, not the lightning
        val flood = calculator.calculate(input(listOf("great_flood", "knights", "lightning", "candle")))
        assertEquals(32 + 11, flood.total)
        assertEquals(setOf("knights", "candle"), flood.blankedKeys)
        // the protection rune clears the flood's penalty, so nothing is blanked
        assertEquals(32 + 20 + 11 + 2 + 1, total("great_flood", "knights", "lightning", "candle", "protection_rune"))
        // king and queen: +20 each for each army
        assertEquals(8 + 6 + 20 + 17 + 40 + 40, total("king", "queen", "knights", "light_cavalry"))
        // collector: three different lands; the earth elemental +15 for each other land
        assertEquals(7 + 4 + 7 + 9 + 10 + 30, total("collector", "earth_elemental", "forest", "mountain"))
        // swamp: -3 for the army and the flame; the island clears it
        assertEquals(18 - 6 + 17 + 2, total("swamp", "light_cavalry", "candle"))
        assertEquals(18 + 17 + 2 + 14, total("swamp", "light_cavalry", "candle", "island", assignments = listOf(JokerAssignment("island", "swamp", null))))
        // the rangers take the word Army out of every penalty: the swamp counts the flame only
        assertEquals(18 - 3 + 5 + 17 + 2, total("swamp", "rangers", "light_cavalry", "candle"))
        // the warship takes it out of the floods' penalties only: the great flood keeps the army; the basilisk
        // blanks it, and the warship without an army is blanked too
        assertEquals(23 + 32 + 17, total("warship", "great_flood", "light_cavalry"))
        assertEquals(35, total("warship", "basilisk", "light_cavalry"))
    }

    @Test
    fun everyCardScoresItsWholeRule() {
        // the hydra +28 with the swamp; the elven archers +5 without a weather card
        assertEquals(158, total("forest", "unicorn", "warhorse", "hydra", "swamp", "bell_tower", "earth_elemental"))
        assertEquals(286, total("king", "queen", "knights", "elven_archers", "light_cavalry", "dwarvish_infantry", "rangers"))
        // a penalty unless another card is there: the dragon -40 without a wizard
        assertEquals(30 - 40, total("dragon"))
        assertEquals(30 + 5, total("dragon", "enchantress"))
        // a count read after blanking: the rainstorm blanks the candle and counts +10 for the swamp, which counts no flame
        assertEquals(8 + 10 + 18, total("rainstorm", "swamp", "candle"))
        assertEquals(8, total("rainstorm", "candle"))
        // the knights -8 without a leader; the war dirigible blanked unless an army, and whenever a weather card is there
        assertEquals(20 - 8 + 17, total("knights", "light_cavalry"))
        assertEquals(20 + 8 + 5, total("knights", "king"))
        assertEquals(35 + 17, total("war_dirigible", "light_cavalry"))
        assertEquals(17 + 8, total("war_dirigible", "light_cavalry", "rainstorm"))
        // the gem of order: +60 for the run 5..9; a gap leaves the run 7..9, +10
        assertEquals(5 + 6 + 7 + 8 + 9 + 60, total("gem_of_order", "cavern", "forest", "bell_tower", "mountain"))
        assertEquals(5 + 7 + 8 + 9 + 10, total("gem_of_order", "forest", "bell_tower", "mountain"))
    }

    @Test
    fun jokersAndNecromancerTakeOnTheirTargets() {
        // the doppelganger copies the king's strength, not his bonus
        assertEquals(8 + 5 + 20 + 8, total("doppelganger", "king", "knights", assignments = listOf(JokerAssignment("doppelganger", "king", null))))
        // the book of changes turns the light cavalry into a wizard, out of the flood's reach
        assertEquals(3 + 32, total("book_of_changes", "great_flood", "light_cavalry"))
        assertEquals(3 + 32 + 17, total("book_of_changes", "great_flood", "light_cavalry", assignments = listOf(JokerAssignment("book_of_changes", "light_cavalry", Suit.WIZARD))))
        // the necromancer adds the knights as an eighth card
        val necro = calculator.calculate(input(listOf("necromancer", "king"), JokerAssignment("necromancer", "knights", null)))
        assertEquals(3 + 8 + 20 + 5, necro.total)
        assertTrue(necro.cardScores.single { it.cardKey == "knights" }.isNecromancerTarget)
    }

    @Test
    fun solverFindsTheBestAssignments() {
        val solver = JokerScenarioSolver(calculator, remapper, catalog.allCards())
        val best = solver.solve(input(listOf("necromancer", "king", "mirage"), discard = listOf("knights", "basilisk", "candle")))
        // knights from the discard pile and the mirage as another army: the king counts two armies
        assertEquals(3 + 8 + 20 + 0 + 10, best.score.total)
        assertEquals("knights", best.input.jokerAssignments["necromancer"]!!.targetCardKey)
        assertEquals(Suit.ARMY, catalog.findByKey(best.input.jokerAssignments["mirage"]!!.targetCardKey!!)!!.suit)
    }
}
