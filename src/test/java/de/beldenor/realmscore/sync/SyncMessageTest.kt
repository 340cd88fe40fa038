/*
 * Checks the kotlinx.serialization form of the SyncMessage hierarchy with the default Json. One
 * test encodes an instance of every subtype, then checks that the "type" discriminator is the
 * fully qualified class name and that decoding gives back an equal message. The other decodes
 * minimal JSON and checks that omitted fields take their defaults. The game value nests
 * participants, rounds, discards, results and hand cards, so FullGameState covers the whole backup
 * tree.
 */
package de.beldenor.realmscore.sync

import de.beldenor.realmscore.domain.backup.BackupDiscardCard
import de.beldenor.realmscore.domain.backup.BackupGame
import de.beldenor.realmscore.domain.backup.BackupHandCard
import de.beldenor.realmscore.domain.backup.BackupParticipant
import de.beldenor.realmscore.domain.backup.BackupResult
import de.beldenor.realmscore.domain.backup.BackupRound
import de.beldenor.realmscore.domain.p2p.model.ParticipantInfo
import de.beldenor.realmscore.domain.p2p.model.SyncMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SyncMessageTest {
    /**
     * 0xFF2255AA is beyond Int.MAX_VALUE, so the literal is a Long, and toInt wraps it to a
     * negative Int.
     */
    private val alice = ParticipantInfo("p1", "Alice", 0xFF2255AA.toInt())
    private val game = BackupGame(
        "g1", null, "ROUNDS", 6, null, 10L, null, null, 10L, 20L, "dev1",
        listOf(BackupParticipant("p1", 0, null)),
        listOf(
            BackupRound(
                "r1", 1, 11L, null, true, 11L, 12L, "dev1",
                listOf(BackupDiscardCard("d1", "flood", 0, 11L, 11L, "dev1")),
                listOf(
                    BackupResult(
                        "res1", "p1", 42, 12L, 12L, "dev1",
                        listOf(BackupHandCard("h1", 0, "doppelganger", "king", 12L, 12L, "LEADER")),
                    ),
                ),
            ),
        ),
    )

    @Test
    fun everyMessageKindSurvivesARoundTripUnderItsClassName() {
        val messages = listOf(
            SyncMessage.Ping,
            SyncMessage.Pong,
            SyncMessage.DeviceJoined("dev2", "Tablet", alice),
            SyncMessage.PlayerListUpdate(listOf(alice, ParticipantInfo("p2", "Bob", 7))),
            SyncMessage.StartRound("g1", "r2", mapOf("p1" to "res1")),
            SyncMessage.LockRequest("p1", "r1", "dev2"),
            SyncMessage.HandCardUpdate("r1", "p1", listOf("king", "queen")),
            SyncMessage.LockRelease("p1", "r1"),
            SyncMessage.DiscardUpdate("r1", listOf("flood")),
            SyncMessage.UnitDone("r1", "p1"),
            SyncMessage.ReopenUnit("r1", "p1", "dev2"),
            SyncMessage.RoundComplete("r1"),
            SyncMessage.NewGameSetup,
            SyncMessage.GameClosed("g1", 99L),
            SyncMessage.FullGameState(game, listOf("p1")),
            SyncMessage.HandDraftUpdate("r1", "p1", "dev2", listOf("king")),
            SyncMessage.UnlockRequest("p1", "r1"),
            SyncMessage.RoundStatus("r1", listOf("p1"), listOf("p2")),
        )
        // For a sealed serializer, descriptor element 1 holds one element per subclass; 18 equals
        // the size of messages, so a new subtype fails here until it is added to the list.
        assertEquals(18, SyncMessage.serializer().descriptor.getElementDescriptor(1).elementsCount)
        messages.forEach { message ->
            val text = Json.encodeToString(SyncMessage.serializer(), message)
            assertEquals(
                "de.beldenor.realmscore.domain.p2p.model.SyncMessage." + message::class.simpleName,
                Json.parseToJsonElement(text).jsonObject["type"]!!.jsonPrimitive.content,
            )
            assertEquals(message, Json.decodeFromString(SyncMessage.serializer(), text))
        }
    }

    @Test
    fun optionalFieldsFallBackToTheirDefaults() {
        // The prefix opens the object with the discriminator; each case appends its class name and
        // only the required fields.
        val prefix = "{\"type\":\"de.beldenor.realmscore.domain.p2p.model.SyncMessage."
        val joined = Json.decodeFromString(
            SyncMessage.serializer(),
            prefix + "DeviceJoined\",\"deviceId\":\"dev2\",\"deviceName\":\"Tablet\"}",
        ) as SyncMessage.DeviceJoined
        // With participant omitted, it decodes as null.
        assertNull(joined.participant)
        val start = Json.decodeFromString(
            SyncMessage.serializer(),
            prefix + "StartRound\",\"gameId\":\"g1\",\"roundId\":\"r1\"}",
        ) as SyncMessage.StartRound
        // With priorSubmissions omitted, it decodes as an empty map.
        assertEquals(emptyMap<String, String>(), start.priorSubmissions)
    }
}
