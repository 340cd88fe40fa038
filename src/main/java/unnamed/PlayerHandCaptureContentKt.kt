/*
 * Renders the entry screen for one player's hand in two stages: a card-pick stage that fills hand
 * slots one at a time, and a player stage that shows the filled slots, joker and necromancer
 * handling, and a submit button. PlayerHandCaptureContent picks the stage from the hand state and
 * switches it again whenever the slot count or discard mode changes. It can also show a slot-edit
 * picker and a necromancer-target picker on top of either stage. Every card change goes out
 * through callbacks; the composables keep only which slot or picker is open, and that local state
 * resets when resetKey changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.beldenor.realmscore.domain.model.CardDefinition

@Composable
private fun CardPickStage(
    uiState: PlayerHandEntryUiState,
    cards: List<CardDefinition>,
    disabledKeys: Set<String>,
    showSearch: Boolean,
    onSlotCardSelected: (Int, CardDefinition) -> Unit,
    onSubmit: () -> Unit,
    submitLabel: String,
    resetKey: Any?,
    modifier: Modifier = Modifier,
) {
    // Keyed on resetKey, so a new hand drops a stale slot choice; saveable, so the choice survives
    // recreation.
    val selectedSlot: MutableState<Int?> = rememberSaveable(resetKey) { mutableStateOf<Int?>(null) }
    // Without an explicit selection the first empty slot is edited
    var selectedIndex = uiState.slots.indexOfFirst { it is StageSlot }
    val value = selectedSlot.value
    if (value != null) {
        selectedIndex = value
    }
    // getOrNull handles the -1 that indexOfFirst returns when no slot is empty; in that case no
    // card counts as selected.
    val selectedItem = uiState.slots.getOrNull(selectedIndex)
    val cardSlot = selectedItem as? CardSlot
    val selectedCard: CardDefinition? = cardSlot?.card
    // The selected slot's own card stays pickable, so it can be shown as selected and chosen
    // again. For example, disabled keys {a, b, c} with the slot holding b give {a, c}.
    val pickerDisabledKeys = if (selectedCard != null) disabledKeys - selectedCard.key else disabledKeys
    Column(
        modifier = modifier.then(Modifier.fillMaxSize()).imePadding().padding(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        OverlappingHandStack(uiState.slots, selectedIndex, { selectedSlot.value = it })
        Spacer(Modifier.height(16.dp))
        CardPickerContent(
            cards,
            { card ->
                onSlotCardSelected(selectedIndex, card)
                // Clearing the explicit choice makes the next pick fall back to the first empty
                // slot.
                selectedSlot.value = null
            },
            Modifier.fillMaxWidth().weight(1f),
            pickerDisabledKeys,
            showSearch = showSearch,
            selectedKey = selectedCard?.key,
        )
        // In this stage the submit button appears only for a discard; otherwise submitting happens
        // in the player stage.
        if (uiState.isDiscard) {
            Spacer(Modifier.height(12.dp))
            SubmitButton(submitLabel, uiState.canSubmit(), uiState.isSaving, onSubmit)
        }
    }
}

@Composable
fun PlayerHandCaptureContent(
    uiState: PlayerHandEntryUiState,
    cards: List<CardDefinition>,
    necromancerCandidates: (Set<String>) -> List<CardDefinition>,
    onSlotCardSelected: (Int, CardDefinition) -> Unit,
    onSlotCleared: (Int) -> Unit,
    onJokerAssigned: (String, JokerAssignment) -> Unit,
    onJokerAction: () -> Unit,
    onNecromancerTargetSelected: (CardDefinition) -> Unit,
    onNecromancerTargetCleared: () -> Unit,
    onSubmit: () -> Unit,
    submitLabel: String,
    modifier: Modifier = Modifier,
    resetKey: Any? = Unit,
    showSearch: Boolean = true
) {
    val usedByOthers: Set<String> = uiState.cardsUsedByOthers
    val slots = uiState.slots
    val isDiscard = uiState.isDiscard
    // Example: with requiredSlotCount 7, a non-discard hand with 7 slot cards opens in PlayerStage
    // and one with 6 opens in CardPick; a discard hand always opens in CardPick.
    val initialStage = if (!isDiscard && uiState.slotCards.size >= uiState.requiredSlotCount) HandStage.PlayerStage else HandStage.CardPick
    val stage = rememberSaveable(resetKey) { mutableStateOf(initialStage) }
    // Plain remember, so an open slot editor is not restored after recreation, unlike the stage
    // and the necromancer flag.
    val editingSlot = remember(resetKey) { mutableStateOf<Int?>(null) }
    val showNecromancerPicker = rememberSaveable(resetKey) { mutableStateOf(false) }
    val slotCount = uiState.slotCards.size
    // Reapplies the same rule when the slot count, discard mode or resetKey changes. Filling the
    // last slot therefore moves to PlayerStage, and clearing a slot there moves back to CardPick.
    LaunchedEffect(resetKey, slotCount, isDiscard) {
        stage.value = if (!uiState.isDiscard && uiState.slotCards.size >= uiState.requiredSlotCount) HandStage.PlayerStage else HandStage.CardPick
    }
    // Recomputed only when the slots list changes.
    val slotKeys: Set<String> = remember(slots) { uiState.slotCards.map { it.key }.toSet() }
    // The hand's own keys plus those used by others; for example, slot keys {a, b} with c used by
    // others give {a, b, c}.
    val disabledKeys: Set<String> = remember(slotKeys, usedByOthers) { slotKeys + usedByOthers }
    when (stage.value) {
        HandStage.PlayerStage -> {
            PlayerStageContent(
                uiState,
                cards,
                { editingSlot.value = it },
                onJokerAssigned,
                onJokerAction,
                { showNecromancerPicker.value = true },
                onNecromancerTargetCleared,
                onSubmit,
                submitLabel,
                modifier,
            )
        }
        HandStage.CardPick -> {
            CardPickStage(uiState, cards, disabledKeys, showSearch, onSlotCardSelected, onSubmit, submitLabel, resetKey, modifier)
        }
    }
    // Picker for a slot tapped in the player stage
    val editingIndex = editingSlot.value
    if (editingIndex != null) {
        val slotItem = slots[editingIndex]
        val cardSlot = slotItem as? CardSlot
        // As in CardPickStage, the slot's current card is left enabled so it can be shown as
        // selected.
        val pickerDisabledKeys = if (cardSlot != null) disabledKeys - cardSlot.card.key else disabledKeys
        val selectedKey: String? = cardSlot?.card?.key
        val hasCard = cardSlot != null
        // Removal is offered only for a slot that holds a card. It clears the slot through the
        // callback and closes the picker, which can also drop the count below requiredSlotCount
        // and send a non-discard hand back to CardPick.
        val onRemove: (() -> Unit)? = if (cardSlot != null) {
            {
                onSlotCleared(editingIndex)
                editingSlot.value = null
            }
        } else {
            null
        }
        CardPicker(
            cards,
            { card ->
                onSlotCardSelected(editingIndex, card)
                editingSlot.value = null
            },
            { editingSlot.value = null },
            disabledKeys = pickerDisabledKeys,
            canRemove = hasCard,
            onRemove = onRemove,
            selectedKey = selectedKey,
        )
    }
    if (showNecromancerPicker.value) {
        // Candidates depend on the keys already in the hand and are recomputed only when those
        // keys change.
        val candidates = remember(slotKeys) { necromancerCandidates(slotKeys) }
        CardPicker(
            candidates,
            { card ->
                onNecromancerTargetSelected(card)
                // Closing after a choice means each necromancer target needs a new tap on the pick
                // action.
                showNecromancerPicker.value = false
            },
            { showNecromancerPicker.value = false },
        )
    }
}

@Composable
private fun PlayerStageContent(
    uiState: PlayerHandEntryUiState,
    cards: List<CardDefinition>,
    onSlotClick: (Int) -> Unit,
    onJokerAssigned: (String, JokerAssignment) -> Unit,
    onJokerAction: () -> Unit,
    onPickNecromancerTarget: () -> Unit,
    onNecromancerTargetCleared: () -> Unit,
    onSubmit: () -> Unit,
    submitLabel: String,
    modifier: Modifier = Modifier
) {
    // Scrolls vertically, unlike the card-pick column, which pads for the keyboard and gives the
    // picker a weighted share of the height.
    Column(
        modifier = modifier.then(Modifier.fillMaxSize()).verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        HandSlotsRow(uiState.slots, onSlotClick)
        // The joker area appears when the hand has any joker card or a necromancer.
        if (uiState.jokerCards.isNotEmpty() || uiState.hasNecromancer()) {
            Spacer(Modifier.height(24.dp))
            val jokerCards = uiState.jokerCards
            val assignments = uiState.jokerAssignments
            val slotCards = uiState.slotCards
            val isOptimalRunning = uiState.isOptimalRunning
            val necromancer: NecromancerState? = if (uiState.hasNecromancer()) {
                // Requires a card keyed "necromancer" in cards whenever hasNecromancer() is true;
                // first throws NoSuchElementException if none matches.
                val definition = cards.first { it.key == "necromancer" }
                val assignment: JokerAssignment? = uiState.jokerAssignments["necromancer"]
                val targetKey = assignment?.targetCardKey
                // The target is null when there is no assignment, when the assignment has no
                // target key, or when the key matches no card.
                val target = if (assignment != null && targetKey != null) cards.firstOrNull { it.key == targetKey } else null
                NecromancerState(definition, target, onPickNecromancerTarget, onNecromancerTargetCleared)
            } else {
                null
            }
            JokerSection(
                jokerCards,
                assignments,
                cards,
                slotCards,
                onJokerAssigned,
                onJokerAction = onJokerAction,
                isOptimalRunning = isOptimalRunning,
                necromancer = necromancer,
            )
        }
        Spacer(Modifier.height(24.dp))
        SubmitButton(submitLabel, uiState.canSubmit(), uiState.isSaving, onSubmit)
    }
}

@Composable
private fun SubmitButton(label: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
    ) {
        // loading only swaps the label for a spinner; whether the button can be clicked depends on
        // enabled alone.
        if (loading) {
            CircularProgressIndicator(strokeWidth = 2.dp)
        } else {
            Text(label)
        }
    }
}
