/*
 * Holds the inputs of one scoring pass: a hand of CardCount entries, a set of blanked keys, a
 * discard pile, a card lookup function, joker assignments and an optional penaltyContext.
 * unblankedHand filters the hand by the blanked keys. copyWithBlankedKeys derives a context that
 * differs only in those keys and the penalty context. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScoringContext {
    public final List hand;
    public final Set blankedKeys;
    public final List discardPile;
    public final Function1 cardLookup;
    public final Map jokerAssignments;
    public final EffectList penaltyContext;

    public ScoringContext(List hand, Set blankedKeys, List discardPile, Function1 cardLookup, Map jokerAssignments, EffectList penaltyContext) {
        // Only discardPile and jokerAssignments are null-checked here, yet hand, blankedKeys and
        // cardLookup are still dereferenced by unblankedHand, equals and hashCode.
        discardPile.getClass();
        jokerAssignments.getClass();
        this.hand = hand;
        this.blankedKeys = blankedKeys;
        this.discardPile = discardPile;
        this.cardLookup = cardLookup;
        this.jokerAssignments = jokerAssignments;
        this.penaltyContext = penaltyContext;
    }

    /**
     * Keeps hand, discardPile, cardLookup and jokerAssignments by reference and replaces only
     * blankedKeys and penaltyContext.
     */
    public static ScoringContext copyWithBlankedKeys(ScoringContext scoringContext, Set blankedKeys, EffectList penaltyContext) {
        return new ScoringContext(scoringContext.hand, blankedKeys, scoringContext.discardPile, scoringContext.cardLookup, scoringContext.jokerAssignments, penaltyContext);
    }

    public final ArrayList unblankedHand() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.hand) {
            // Each element must be a CardCount. Hand order is kept, so a hand A, B, C with B's key
            // blanked gives A, C.
            if (!this.blankedKeys.contains(((CardCount) next).key)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoringContext)) {
            return false;
        }
        ScoringContext scoringContext = (ScoringContext) obj;
        return this.hand.equals(scoringContext.hand) && this.blankedKeys.equals(scoringContext.blankedKeys) && Intrinsics.areEqual(this.discardPile, scoringContext.discardPile) && this.cardLookup.equals(scoringContext.cardLookup) && Intrinsics.areEqual(this.jokerAssignments, scoringContext.jokerAssignments) && Intrinsics.areEqual(this.penaltyContext, scoringContext.penaltyContext);
    }

    public final int hashCode() {
        // Chains the fields with factor 31 in declaration order, and a null penaltyContext adds 0.
        int hash = (this.blankedKeys.hashCode() + (this.hand.hashCode() * 31)) * 31;
        return ((this.jokerAssignments.hashCode() + ((this.cardLookup.hashCode() + ((hash + this.discardPile.hashCode()) * 31)) * 31)) * 31) + (this.penaltyContext == null ? 0 : this.penaltyContext.hashCode());
    }

    public final String toString() {
        return "ScoringContext(hand=" + this.hand + ", blankedKeys=" + this.blankedKeys + ", discardPile=" + this.discardPile + ", cardLookup=" + this.cardLookup + ", jokerAssignments=" + this.jokerAssignments + ", penaltyContext=" + this.penaltyContext + ")";
    }
}
