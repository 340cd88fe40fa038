/*
 * Turns a hand of card definitions plus per-joker assignments into a new list of effective card
 * entries. It mirrors each card as itself, rewrites entries for doppelganger, mirage and
 * shapeshifter jokers, appends the card named by the first necromancer, and last applies book of
 * changes suit overrides. Assignments are found by card key; cards outside the hand come from
 * cardLookup.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.JokerType;
import de.beldenor.realmscore.domain.model.Suit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CardRemapper {

    /**
     * Maps a card key to a CardDefinition or null; a null result leaves the joker unchanged.
     */
    public final Function1 cardLookup;

    public CardRemapper(Function1 cardLookup) {
        this.cardLookup = cardLookup;
    }

    /**
     * Reads hand and jokerAssignments without changing them; an empty hand yields an empty list.
     */
    public final ArrayList<CardCount> remapJokers(List<? extends CardDefinition> hand, Map<String, JokerAssignment> jokerAssignments) {
        ArrayList<CardCount> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hand, 10));

        for (CardDefinition card : hand) {
            // Jokers start with bonuses and penalties off, other cards with both on; a joker
            // without a usable assignment keeps this entry.
            result.add(
                    new CardCount(
                            card.getKey(),
                            card.getKey(),
                            card.getSuit(),
                            card.getBaseStrength(),
                            !card.isJoker(),
                            !card.isJoker()));
        }

        // Entries share hand order, so index i names the same card in hand and effectiveCards
        // until the necromancer append.
        ArrayList<CardCount> effectiveCards = new ArrayList<>(result);
        int i = 0;

        for (int count = hand.size(); i < count; ++i) {
            CardDefinition card = hand.get(i);
            // Book of changes waits for the last pass, after every entry exists.
            if (card.isJoker() && card.getJokerType() != JokerType.BOOK_OF_CHANGES) {
                JokerAssignment assignment = jokerAssignments.get(card.getKey());
                if (assignment != null) {
                    String targetKey = assignment.targetCardKey;
                    if (targetKey != null) {
                        JokerType jokerType = card.getJokerType();
                        CardDefinition target = null;
                        if (jokerType != null) {
                            switch (jokerType) {
                                case DOPPELGANGER:
                                    // A doppelganger copies a card from the same hand
                                    Iterator<? extends CardDefinition> candidates = hand.iterator();
                                    // A doppelganger can only copy a card from this hand. The
                                    // first candidate whose key Intrinsics.areEqual matches wins.
                                    while (candidates.hasNext()) {
                                        CardDefinition candidate = candidates.next();
                                        if (Intrinsics.areEqual(candidate.getKey(), targetKey)) {
                                            target = candidate;
                                            break;
                                        }
                                    }
                                    break;
                                case MIRAGE:
                                case SHAPESHIFTER:
                                    target = (CardDefinition) this.cardLookup.invoke(targetKey);
                                    break;
                                // Other joker types, such as island or necromancer, get no target
                                // here, so their entries stay as built.
                                default:
                                    target = null;
                            }
                        }

                        if (target != null) {
                            CardCount newEffective;
                            switch (card.getJokerType()) {
                                case DOPPELGANGER:
                                    // Keeps the joker's own key but takes the target's definition
                                    // key, suit and strength, with bonuses off and penalties on;
                                    // for example, copying a strength 7 card gives strength 7.
                                    newEffective = new CardCount(card.getKey(), target.getKey(), target.getSuit(), target.getBaseStrength(), false, true);
                                    break;
                                case MIRAGE:
                                case SHAPESHIFTER:
                                    // Strength becomes 0 and both flags are off, so only the
                                    // target's key and suit carry over.
                                    newEffective = new CardCount(card.getKey(), target.getKey(), target.getSuit(), 0, false, false);
                                    break;
                                case BOOK_OF_CHANGES:
                                case ISLAND:
                                case FOUNTAIN_OF_LIFE:
                                case NECROMANCER:
                                    newEffective = effectiveCards.get(i);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            effectiveCards.set(i, newEffective);
                        }
                    }
                }
            }
        }

        // The necromancer brings an extra card into the hand
        CardDefinition necromancer = null;
        // Only the first necromancer in hand order is used.
        Iterator<? extends CardDefinition> cards = hand.iterator();
        while (cards.hasNext()) {
            CardDefinition candidate = cards.next();
            if (candidate.getJokerType() == JokerType.NECROMANCER) {
                necromancer = candidate;
                break;
            }
        }

        if (necromancer != null) {
            CardDefinition necroTarget = null;
            JokerAssignment necroAssignment = jokerAssignments.get(necromancer.getKey());
            if (necroAssignment != null) {
                String necroTargetKey = necroAssignment.targetCardKey;
                if (necroTargetKey != null) {
                    // The necromancer's target always comes from cardLookup, never from the hand.
                    necroTarget = (CardDefinition) this.cardLookup.invoke(necroTargetKey);
                }
            }

            if (necroTarget != null) {
                // Added at index hand.size() under the target's key; the necromancer's own entry
                // stays as built.
                effectiveCards.add(
                        new CardCount(
                                necroTarget.getKey(),
                                necroTarget.getKey(),
                                necroTarget.getSuit(),
                                necroTarget.getBaseStrength(),
                                !necroTarget.isJoker(),
                                !necroTarget.isJoker()));
            }
        }

        // Running after the append lets a suit override reach the necromancer's added card.
        i = 0;

        // The book of changes overrides the suit of the chosen card
        for (int count = hand.size(); i < count; ++i) {
            CardDefinition card = hand.get(i);
            if (card.getJokerType() == JokerType.BOOK_OF_CHANGES) {
                JokerAssignment assignment = jokerAssignments.get(card.getKey());
                if (assignment != null) {
                    String targetKey = assignment.targetCardKey;
                    if (targetKey != null) {
                        Suit targetSuit = assignment.targetSuit;
                        // A book needs both a target key and a suit; either one null skips it.
                        if (targetSuit != null) {
                            int idx;
                            label162:
                            {
                                // Finds the first entry whose key, not definitionKey, matches, or
                                // -1; a remapped joker is found by its own key.
                                int index = 0;

                                for (int size = effectiveCards.size(); index < size; ++index) {
                                    if (Intrinsics.areEqual(effectiveCards.get(index).key, targetKey)) {
                                        idx = index;
                                        break label162;
                                    }
                                }

                                idx = -1;
                            }

                            // An unmatched key is ignored; a match keeps its keys, strength and
                            // flags but takes the chosen suit, and when several books name one
                            // card the last in hand order wins.
                            if (idx >= 0) {
                                CardCount current = effectiveCards.get(idx);
                                effectiveCards.set(
                                        idx,
                                        new CardCount(
                                                current.key,
                                                current.definitionKey,
                                                targetSuit,
                                                current.baseStrength,
                                                current.bonusesActive,
                                                current.penaltiesActive));
                            }
                        }
                    }
                }
            }
        }

        return effectiveCards;
    }
}
