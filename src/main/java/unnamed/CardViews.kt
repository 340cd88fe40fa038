@file:JvmName("CardViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** One hand slot drawn as a card (2:3): the card's name and strength in its suit colour, or an empty outline with "+". */
@Composable
fun CardSlotView(slot: Slot, onClick: () -> Unit, modifier: Modifier = Modifier, isCard: Boolean = slot is CardSlot) {
    val shape = RoundedCornerShape(8.dp)
    val card = (slot as? CardSlot)?.card
    val base = modifier.aspectRatio(2f / 3f).clip(shape).clickable(onClick = onClick)
    if (isCard && card != null) {
        val onColor = Color(SuitColors.suitOnColor(card.suit, androidx.compose.runtime.currentComposer, 0).toULong())
        Column(
            base.background(Color(SuitColors.suitColor(card.suit, androidx.compose.runtime.currentComposer, 0).toULong()))
                .border(1.dp, MaterialTheme.colorScheme.outline, shape).padding(6.dp),
        ) {
            Text(card.baseStrength.toString(), color = onColor, fontWeight = FontWeight.Bold)
            Text(displayName(card), color = onColor, style = MaterialTheme.typography.labelSmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    } else {
        Box(base.border(1.dp, MaterialTheme.colorScheme.outline, shape), contentAlignment = Alignment.Center) {
            Text("+", style = MaterialTheme.typography.titleLarge)
        }
    }
}
