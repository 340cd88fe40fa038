package de.beldenor.realmscore.data.cards

import android.content.Context
import kotlinx.serialization.json.Json

/** Gives the card loader the app's assets. */
class AssetHolder(val context: Context) {
    companion object {
        /** Lenient reader for the card files. */
        val json = Json { ignoreUnknownKeys = true }
    }
}
