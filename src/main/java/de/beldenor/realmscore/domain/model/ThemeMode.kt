package de.beldenor.realmscore.domain.model

/** Light or dark theme; SYSTEM follows the device. */
enum class ThemeMode {
    SYSTEM, LIGHT, DARK;

    companion object {
        /** The mode stored under [name], SYSTEM when absent or unknown. */
        @JvmStatic
        fun fromName(name: String?): ThemeMode = entries.firstOrNull { it.name == name } ?: SYSTEM
    }
}
