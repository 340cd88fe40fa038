package de.beldenor.realmscore.stats

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Suit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameDataStats
import unnamed.IntChunk
import unnamed.LoadedGameData

/** A card's score histogram, built from per-hand scores that arrive unsorted. */
@RunWith(RobolectricTestRunner::class)
class CardStatisticsTest {

    @Test
    fun histogramCoversTheWholeScoreRange() {
        val dragon = CardDefinition("dragon", "Drache", Suit.BEAST, 30, "", false, null, null, null)
        val data = LoadedGameData(
            emptyList(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(),
            linkedMapOf("r1" to mapOf("dragon" to 30), "r2" to mapOf("dragon" to 10), "r3" to mapOf("dragon" to 20)),
            emptyMap(), linkedMapOf("dragon" to dragon),
        )
        val stats = GameDataStats.buildCardStats(data, "dragon")!!
        // Buckets start at the lowest score and end past the highest, whatever the input order.
        assertEquals(
            listOf(IntChunk(10, 14, 1), IntChunk(14, 18, 0), IntChunk(18, 22, 1), IntChunk(22, 26, 0), IntChunk(26, 30, 0), IntChunk(30, 34, 1)),
            stats.histogram,
        )
    }
}
