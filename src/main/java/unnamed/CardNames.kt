@file:JvmName("CardNames")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.displayName as nameIn

/** The card's name in the UI language. */
@Composable
@ReadOnlyComposable
fun displayName(definition: CardDefinition): String = definition.nameIn(LocalConfiguration.current.locales[0])
