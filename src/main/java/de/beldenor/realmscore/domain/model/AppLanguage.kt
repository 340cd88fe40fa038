package de.beldenor.realmscore.domain.model

/** Language of the app's texts; SYSTEM follows the device. */
enum class AppLanguage(val flagEmoji: String) {
    SYSTEM("🌐"),
    GERMAN("🇩🇪"),
    ENGLISH("🇬🇧");

    companion object {
        /** The language stored under [name], SYSTEM when absent or unknown. */
        @JvmStatic
        fun fromName(name: String?): AppLanguage = entries.firstOrNull { it.name == name } ?: SYSTEM
    }
}
