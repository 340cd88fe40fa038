package de.beldenor.realmscore.data.cards

import android.content.Context
import de.beldenor.realmscore.domain.model.CardDefinition

/** The deck's cards, read once on first use and then served from memory. */
class CardCatalog(loader: () -> List<CardDefinition>) {
    private val cards by lazy(loader)
    private val byKey by lazy { cards.associateBy { it.key } }

    /** All cards, sorted by suit, then key. */
    fun allCards(): List<CardDefinition> = cards

    fun allKeys(): List<String> = cards.map { it.key }

    fun findByKey(key: String): CardDefinition? = byKey[key]

    companion object {
        /** The catalog read from the app's assets. */
        fun fromContext(context: Context): CardCatalog =
            CardCatalog(CardCatalogLoader(AssetHolder(context.applicationContext ?: context)))
    }
}
