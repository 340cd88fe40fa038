package unnamed;

import de.beldenor.realmscore.domain.model.CardDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of one player's hand entry. equals and hashCode cover all nine fields.
 */
public final class PlayerHandEntryUiState {
    public final Set cardsUsedByOthers;
    public final boolean isDiscard;
    public final boolean isLoading;
    public final boolean isOptimalRunning;
    public final boolean isSaving;
    public final Map jokerAssignments;
    public final String playerName;
    public final int requiredSlotCount;
    public final List slots;

    /**
     * Default state: empty name, seven empty slots, no joker assignments, no cards used by others,
     * and seven required slots. Only bit 1 of defaults is read, and it sets isLoading.
     */
    public PlayerHandEntryUiState(int defaults) {
        this((defaults & 1) != 0, "", createEmptySlots(), MapsKt.emptyMap(), EmptySet.INSTANCE, false, false, false, 7);
    }

    public PlayerHandEntryUiState(boolean isLoading, String playerName, List slots, Map jokerAssignments, Set cardsUsedByOthers, boolean isOptimalRunning, boolean isSaving, boolean isDiscard, int requiredSlotCount) {
        // getClass() serves as a null check. A null slots or jokerAssignments throws
        // NullPointerException; playerName and cardsUsedByOthers are not checked here.
        slots.getClass();
        jokerAssignments.getClass();
        this.isLoading = isLoading;
        this.playerName = playerName;
        this.slots = slots;
        this.jokerAssignments = jokerAssignments;
        this.cardsUsedByOthers = cardsUsedByOthers;
        this.isOptimalRunning = isOptimalRunning;
        this.isSaving = isSaving;
        this.isDiscard = isDiscard;
        this.requiredSlotCount = requiredSlotCount;
    }

    // Bits of mask select which values are taken from state; isDiscard and requiredSlotCount are always kept
    public static PlayerHandEntryUiState copy(PlayerHandEntryUiState state, String playerName, ArrayList slots, Map jokerAssignments, Set cardsUsedByOthers, boolean isOptimalRunning, boolean isSaving, int mask) {
        // isLoading has no parameter, so a cleared bit 1 always resets it to false. For example,
        // mask 4 keeps state's slots, takes the other values from the arguments and clears
        // isLoading.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        String newPlayerName = (mask & 2) != 0 ? state.playerName : playerName;
        List newSlots = (mask & 4) != 0 ? state.slots : slots;
        Map newJokerAssignments = (mask & 8) != 0 ? state.jokerAssignments : jokerAssignments;
        Set newCardsUsedByOthers = (mask & 16) != 0 ? state.cardsUsedByOthers : cardsUsedByOthers;
        boolean newIsOptimalRunning = (mask & 32) != 0 ? state.isOptimalRunning : isOptimalRunning;
        boolean newIsSaving = (mask & 64) != 0 ? state.isSaving : isSaving;
        boolean isDiscard = state.isDiscard;
        int requiredSlotCount = state.requiredSlotCount;
        // Null checks run on the values actually chosen, so a null argument fails only when its
        // mask bit is clear.
        newPlayerName.getClass();
        newSlots.getClass();
        newJokerAssignments.getClass();
        newCardsUsedByOthers.getClass();
        return new PlayerHandEntryUiState(isLoading, newPlayerName, newSlots, newJokerAssignments, newCardsUsedByOthers, newIsOptimalRunning, newIsSaving, isDiscard, requiredSlotCount);
    }

    public final boolean canSubmit() {
        // Needs exactly requiredSlotCount filled slots; empty slots do not count.
        if (getSlotCards().size() == this.requiredSlotCount) {
            // Discard hands skip the joker check.
            if (!this.isDiscard) {
                ArrayList slotCards = getSlotCards();
                ArrayList jokers = new ArrayList<>();
                for (Object card : slotCards) {
                    // This counts cards by isJoker. getJokerCards instead uses getJokerType and
                    // leaves out necromancer, so the two lists can differ.
                    if (((CardDefinition) card).isJoker()) {
                        jokers.add(card);
                    }
                }
                // Every joker needs an assignment before the hand can be submitted
                for (Object joker : jokers) {
                    JokerAssignment assignment = (JokerAssignment) this.jokerAssignments.get(((CardDefinition) joker).getKey());
                    // A missing entry and an entry with a null selection both block submission.
                    if (assignment == null || assignment.targetCardKey == null) {
                        return false;
                    }
                }
            }
            // A save in progress blocks submission even when everything else holds.
            if (!this.isSaving) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerHandEntryUiState)) {
            return false;
        }
        PlayerHandEntryUiState playerHandEntryUiState = (PlayerHandEntryUiState) other;
        if (this.isLoading != playerHandEntryUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, playerHandEntryUiState.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, playerHandEntryUiState.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jokerAssignments, playerHandEntryUiState.jokerAssignments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardsUsedByOthers, playerHandEntryUiState.cardsUsedByOthers)) {
            return false;
        }
        if (this.isOptimalRunning != playerHandEntryUiState.isOptimalRunning) {
            return false;
        }
        if (this.isSaving != playerHandEntryUiState.isSaving) {
            return false;
        }
        if (this.isDiscard != playerHandEntryUiState.isDiscard) {
            return false;
        }
        return this.requiredSlotCount == playerHandEntryUiState.requiredSlotCount;
    }

    public final ArrayList getJokerCards() {
        ArrayList slotCards = getSlotCards();
        ArrayList jokers = new ArrayList<>();
        for (Object element : slotCards) {
            CardDefinition card = (CardDefinition) element;
            // Cards with any joker type count, except the card keyed necromancer.
            if (card.getJokerType() != null && !Intrinsics.areEqual(card.getKey(), "necromancer")) {
                jokers.add(element);
            }
        }
        return jokers;
    }

    /**
     * Cards of filled slots in slot order. Entries that are not CardSlot, and CardSlots with a
     * null card, are skipped.
     */
    public final ArrayList getSlotCards() {
        ArrayList cards = new ArrayList<>();
        for (Slot slot : (List<Slot>) this.slots) {
            CardDefinition card = null;
            if (slot instanceof CardSlot) {
                card = ((CardSlot) slot).card;
            }
            if (card != null) {
                cards.add(card);
            }
        }
        return cards;
    }

    public final boolean hasNecromancer() {
        ArrayList slotCards = getSlotCards();
        if (slotCards.isEmpty()) {
            return false;
        }
        for (Object card : slotCards) {
            if (Intrinsics.areEqual(((CardDefinition) card).getKey(), "necromancer")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same fields as equals, combined with multiplier 31.
     */
    public int hashCode() {
        return (((((((((((((((Boolean.hashCode(this.isLoading) * 31) + this.playerName.hashCode()) * 31) + this.slots.hashCode()) * 31) + this.jokerAssignments.hashCode()) * 31) + this.cardsUsedByOthers.hashCode()) * 31) + Boolean.hashCode(this.isOptimalRunning)) * 31) + Boolean.hashCode(this.isSaving)) * 31) + Boolean.hashCode(this.isDiscard)) * 31) + Integer.hashCode(this.requiredSlotCount);
    }

    public String toString() {
        return "PlayerHandEntryUiState(isLoading=" + this.isLoading + ", playerName=" + this.playerName + ", slots=" + this.slots + ", jokerAssignments=" + this.jokerAssignments + ", cardsUsedByOthers=" + this.cardsUsedByOthers + ", isOptimalRunning=" + this.isOptimalRunning + ", isSaving=" + this.isSaving + ", isDiscard=" + this.isDiscard + ", requiredSlotCount=" + this.requiredSlotCount + ")";
    }

    private static ArrayList createEmptySlots() {
        // Seven copies of the shared EmptySlot placeholder.
        ArrayList slots = new ArrayList<>(7);
        for (int index = 0; index < 7; index++) {
            slots.add(EmptySlot.INSTANCE);
        }
        return slots;
    }
}
