/*
 * Builds the card list from the German asset file and adds English name and rule text from an
 * optional second asset, matched by card key. CardCatalog uses this object as its lazy loader, so
 * the assets are read on first access.
 */
package de.beldenor.realmscore.data.cards

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.JokerType
import de.beldenor.realmscore.domain.model.Suit
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Reads the card catalog from `cards/base_game.json` plus the optional English overrides
 * (formerly case 7 of the merged SwitchThunk); [CardCatalog] runs it lazily.
 */
class CardCatalogLoader(@JvmField val assetHolder: AssetHolder) : Function0<List<CardDefinition>> {
    override fun invoke(): List<CardDefinition> = run {
                val context = (assetHolder as AssetHolder).context
                val stream = context.assets.open("cards/base_game.json")
                val charset = Charsets.UTF_8
                // use closes the reader after readText, also when reading throws.
                val text = BufferedReader(InputStreamReader(stream, charset), 8192).use { it.readText() }
                val json = AssetHolder.json
                // Extra fields in the file are skipped, but a missing required field throws, and
                // nothing here catches it.
                val cardDataFile = json.decodeFromString(CardDataFile.serializer(), text) as CardDataFile

                // English overrides are optional; any failure falls back to no overrides
                var enOverrides: Map<String?, CardEnOverrideDto?>
                try {
                    val enStream = context.assets.open("cards/base_game_en.json")
                    val text2 = BufferedReader(InputStreamReader(enStream, charset), 8192).use { it.readText() }
                    val enDataFile = json.decodeFromString(CardEnDataFile.serializer(), text2) as CardEnDataFile
                    // If two overrides share a key, associateBy keeps the later one.
                    enOverrides = enDataFile.cards.associateBy { it.key }
                } catch (t: Throwable) {
                    enOverrides = emptyMap()
                }

                val cards = cardDataFile.cards
                val definitions = ArrayList<CardDefinition>(cards.size)
                for (item in cards) {
                    // A card without an override gets null English name and rule text.
                    val dto: CardEnOverrideDto? = enOverrides[item.key]
                    // valueOf throws for a suit or joker type name the enum lacks, which stops the
                    // whole load; a null jokerType stays null.
                    val definition = CardDefinition(
                        item.key, item.name, Suit.valueOf(item.suit), item.value, item.ruleText, item.isSpecial,
                        item.jokerType?.let { JokerType.valueOf(it) }, dto?.name, dto?.ruleText
                    )
                    definitions.add(definition)
                }
                // Suits compare by declaration order, then keys as strings: a LAND card precedes a
                // FLOOD card, and two LAND cards keyed "b" and "a" end up as "a", "b".
                definitions.sortedWith(compareBy<CardDefinition>({ it.suit }, { it.key }))
    }
}
