package de.beldenor.realmscore.domain.model

import java.util.Locale

/** Returns the card's name in the UI language, falling back to German. */
fun CardDefinition.displayName(locale: Locale): String =
    if (locale.language == "en") nameEn ?: nameDe else nameDe

/** Returns the card's rule text in the UI language, falling back to German. */
fun CardDefinition.displayRuleText(locale: Locale): String =
    if (locale.language == "en") ruleTextEn ?: ruleTextDe else ruleTextDe
