/*
 * Tests loading the card catalogue in two ways. The first loads the bundled base deck through
 * CardCatalog.fromContext. The second runs CardCatalogLoader on a JSON file naming an unknown suit
 * and expects the load to fail. For that it builds its own asset package, so the loader reads a
 * file the app doesn't ship.
 */
package de.beldenor.realmscore.cards

import android.content.ContextWrapper
import android.content.res.AssetManager
import de.beldenor.realmscore.data.cards.AssetHolder
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.data.cards.CardCatalogLoader
import de.beldenor.realmscore.domain.model.JokerType
import de.beldenor.realmscore.domain.model.displayName
import de.beldenor.realmscore.domain.model.displayRuleText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class CardCatalogTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadsTheBaseDeckWithNamesInTheUiLanguage() {
        val catalog = CardCatalog.fromContext(context)
        // 53 is the full count of cards in the shipped base deck, and the next line requires them
        // already sorted by suit, then by key.
        assertEquals(53, catalog.allCards().size)
        assertEquals(catalog.allCards().sortedWith(compareBy({ it.suit }, { it.key })), catalog.allCards())
        listOf(
            "necromancer", "island", "fountain_of_life", "king", "queen", "princess", "empress", "enchantress",
            "sword_of_keth", "shield_of_keth", "mountain", "lightning", "great_flood", "unicorn", "dragon",
            "warlord", "world_tree", "collector",
        ).forEach { assertNotNull(it, catalog.findByKey(it)) }
        assertEquals(JokerType.NECROMANCER, catalog.findByKey("necromancer")!!.jokerType)
        val island = catalog.findByKey("island")!!
        assertEquals("Island", island.displayName(Locale.ENGLISH))
        assertEquals("Insel", island.displayName(Locale.GERMAN))
        // French is expected to give the German name, the same as GERMAN does.
        assertEquals("Insel", island.displayName(Locale.FRENCH))
        // Locale.UK carries the English language, so it must get the English rule text.
        assertEquals(island.ruleTextEn, island.displayRuleText(Locale.UK))
    }

    @Test
    fun aBadSuitNameFailsTheLoad() {
        // A zip laid out as an APK, holding only assets/cards/base_game.json with one card whose
        // suit is SPADES.
        val apk = File.createTempFile("cards", ".apk")
        ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("assets/cards/base_game.json"))
            zip.write("""{"cards":[{"key":"x","name":"X","suit":"SPADES","value":1,"ruleText":"","isSpecial":false}]}""".toByteArray())
            zip.closeEntry()
        }
        // Reflection builds an AssetManager and points it at the temporary package, and the
        // wrapper context below hands it to the loader.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        val badContext = object : ContextWrapper(context) {
            override fun getAssets(): AssetManager = assets
        }
        // The loader must reject the unknown suit with an IllegalArgumentException whose message
        // names it.
        val error = assertThrows(IllegalArgumentException::class.java) { CardCatalogLoader(AssetHolder(badContext)).invoke() }
        assertEquals(true, error.message!!.contains("SPADES"))
    }
}
