package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.JokerType
import de.beldenor.realmscore.domain.model.Suit

/** The two stages of entering a hand: picking its cards, then the player view with jokers and submit. */
enum class HandStage { CardPick, PlayerStage }

/** An empty slot, as the hand entry calls it. */
typealias StageSlot = EmptySlot

/** The necromancer in the hand: its [definition], the chosen [target] and the pick/clear actions. */
data class NecromancerState(
    val definition: CardDefinition,
    val target: CardDefinition?,
    val onPick: () -> Unit,
    val onClear: () -> Unit,
)

// Kotlin entries to the picker and hand stack (Java composables), with the parameter names Kotlin callers use.

/** The card picker as a full-screen dialog. */
@Composable
fun CardPicker(
    cards: List<CardDefinition>,
    onCardClick: (CardDefinition) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    disabledKeys: Set<String> = emptySet(),
    canRemove: Boolean = false,
    onRemove: (() -> Unit)? = null,
    selectedCount: Int? = null,
    maxCount: Int? = null,
    selectedKey: String? = null,
) = CardPickerKt.CardPicker(
    cards, onCardClick, onDismiss, modifier, disabledKeys, canRemove, onRemove, selectedCount, maxCount, selectedKey,
    currentComposer, 0, 0,
)

/** The card picker's body, embedded. */
@Composable
fun CardPickerContent(
    cards: List<CardDefinition>,
    onCardClick: (CardDefinition) -> Unit,
    modifier: Modifier = Modifier,
    disabledKeys: Set<String> = emptySet(),
    canRemove: Boolean = false,
    onRemove: (() -> Unit)? = null,
    showSearch: Boolean = true,
    selectedKey: String? = null,
) = CardPickerKt.CardPickerContent(
    cards, onCardClick, modifier, disabledKeys, canRemove, onRemove, showSearch, selectedKey, currentComposer, 0, 0,
)

/** The hand's slots as overlapping cards; [onSlotClick] gets the slot's index. */
@Composable
fun OverlappingHandStack(slots: List<Slot>, selectedIndex: Int, onSlotClick: (Int) -> Unit, modifier: Modifier = Modifier) =
    OverlappingHandStackKt.OverlappingHandStack(slots, selectedIndex, onSlotClick, modifier, currentComposer, 0, 0)

/** The hand's slots side by side; tapping one opens it. */
@Composable
fun HandSlotsRow(slots: List<Slot>, onSlotClick: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        slots.forEachIndexed { index, slot ->
            CardSlotView(slot, { onSlotClick(index) }, Modifier.weight(1f))
        }
    }
}

/** The cards a joker of [type] may stand for or act on, from the deck [cards] and the hand [hand]. */
fun jokerTargets(joker: CardDefinition, cards: List<CardDefinition>, hand: List<CardDefinition>): List<CardDefinition> {
    val others = hand.filter { it.key != joker.key && !it.isJoker }
    return when (joker.jokerType) {
        JokerType.MIRAGE -> cards.filter { !it.isJoker && it.suit in JokerType.MIRAGE_SUITS }
        JokerType.SHAPESHIFTER -> cards.filter { !it.isJoker && it.suit in JokerType.SHAPESHIFTER_SUITS }
        JokerType.ISLAND -> others.filter { it.suit == Suit.FLOOD || it.suit == Suit.FLAME }
        JokerType.FOUNTAIN_OF_LIFE -> others.filter { it.suit in FountainRules.targetSuits && it.baseStrength > 0 }
        else -> others
    }
}

/**
 * The hand's jokers, each with its chosen target (and suit for the book of changes) and a picker to change it,
 * the "optimal" action that lets the solver choose, and the necromancer's target.
 */
@Composable
fun JokerSection(
    jokerCards: List<CardDefinition>,
    assignments: Map<String, JokerAssignment>,
    cards: List<CardDefinition>,
    slotCards: List<CardDefinition>,
    onJokerAssigned: (String, JokerAssignment) -> Unit,
    onJokerAction: () -> Unit,
    isOptimalRunning: Boolean,
    necromancer: NecromancerState?,
) {
    var picking by remember { mutableStateOf<CardDefinition?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (joker in jokerCards) {
            val assignment = assignments[joker.key]
            val target = assignment?.targetCardKey?.let { key -> cards.firstOrNull { it.key == key } }
            OutlinedButton(onClick = { picking = joker }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.round_joker_target, displayName(joker), target?.let { displayName(it) } ?: stringResource(R.string.round_joker_none)))
            }
            if (joker.jokerType == JokerType.BOOK_OF_CHANGES && target != null) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (suit in Suit.entries.filter { it != Suit.WILD }) {
                        FilterChip(
                            selected = assignment?.targetSuit == suit,
                            onClick = { onJokerAssigned(joker.key, JokerAssignment(joker.key, target.key, suit)) },
                            label = { Text(suitName(suit)) },
                        )
                    }
                }
            }
        }
        if (necromancer != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = necromancer.onPick, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.round_joker_target, displayName(necromancer.definition), necromancer.target?.let { displayName(it) } ?: stringResource(R.string.round_joker_none)))
                }
                if (necromancer.target != null) {
                    TextButton(onClick = necromancer.onClear) { Text(stringResource(R.string.round_necromancer_clear)) }
                }
            }
        }
        OutlinedButton(onClick = onJokerAction, enabled = !isOptimalRunning, modifier = Modifier.fillMaxWidth()) {
            if (isOptimalRunning) CircularProgressIndicator(Modifier.width(16.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.round_joker_optimal), style = MaterialTheme.typography.labelLarge)
        }
    }
    picking?.let { joker ->
        CardPicker(
            jokerTargets(joker, cards, slotCards),
            { card ->
                val suit = if (joker.jokerType == JokerType.BOOK_OF_CHANGES) assignments[joker.key]?.targetSuit ?: card.suit else null
                onJokerAssigned(joker.key, JokerAssignment(joker.key, card.key, suit))
                picking = null
            },
            { picking = null },
            selectedKey = assignments[joker.key]?.targetCardKey,
        )
    }
}
