/*
 * Scores a collector bonus for one card from the current unblanked hand. Cards are grouped by
 * suit, and each suit is counted by distinct definitionKey. Only counts of exactly 3, 4 or 5
 * qualify, worth 10, 40 or 100 points, and the single best suit wins. The result is a one-element
 * list with an EffectBonus carrying that suit's distinct card keys, excluding the scoring card's
 * own key. The other three queries always return empty lists.
 */
package unnamed;

import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import de.beldenor.realmscore.domain.model.Suit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuitEffectPicker implements ItemQuery {

    // Anzahl einzigartiger Karten einer Farbe -> Bonuspunkte
    public static final Map<Integer, Integer> thresholdScores =
        MapsKt.mapOf(new Pair[]{
            new Pair(3, 10),
            new Pair(4, 40),
            new Pair(5, 100)
        });

    /**
     * Shared stateless instance, because queryBonuses keeps nothing between calls.
     */
    public static final SuitEffectPicker INSTANCE = new SuitEffectPicker();

    /**
     * The card argument serves only as the bonus source and as the key to leave out of the listed
     * ids.
     */
    @Override
    public final List queryBonuses(
            CardCount card,
            ScoringContext context) {

        // 1. Grupiere Karten nach Farbe (Suit)
        LinkedHashMap suitGroups = new LinkedHashMap();
        Iterator iterator1 = context.unblankedHand().iterator();

        while (iterator1.hasNext()) {
            CardCount c = (CardCount) iterator1.next();
            Suit suit = c.suit;
            // LinkedHashMap keeps suits in order of first appearance in the hand, and that order
            // decides ties later.
            ArrayList list = (ArrayList) suitGroups.get(suit);

            if (list == null) {
                list = new ArrayList();
                suitGroups.put(suit, list);
            }

            list.add(c);
        }

        // 2. Zähle einzigartige Karten pro Farbe (dedupliziert nach Rang)
        LinkedHashMap uniqueCountPerSuit = new LinkedHashMap(
            MapsKt.mapCapacity(suitGroups.size())
        );

        Iterator iterator2 = suitGroups.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            Object suit = entry.getKey();
            Iterable cardsOfSuit = (List) entry.getValue();

            // Nur einzigartige Ränge zählen
            HashSet seenNames = new HashSet();
            ArrayList uniqued = new ArrayList();
            Iterator iterator3 = cardsOfSuit.iterator();

            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                CardCount ca = (CardCount) element;
                // A second card with an already seen definitionKey is skipped, so two copies of
                // one definition plus one other card count as 2.
                boolean added = seenNames.add(ca.definitionKey);
                if (added) {
                    uniqued.add(element);
                }
            }

            uniqueCountPerSuit.put(suit, uniqued.size());
        }

        // 3. Finde die Farbe mit der besten Schwelle (3, 4 oder 5 einzigartige Karten)
        LinkedHashMap eligible = new LinkedHashMap();
        Iterator iterator4 = uniqueCountPerSuit.entrySet().iterator();

        while (iterator4.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator4.next();
            int count = ((Number) entry.getValue()).intValue();

            // Only exact keys match: a suit with 6 distinct cards, or with 2, is not eligible at
            // all.
            if (thresholdScores.keySet().contains(count)) {
                eligible.put(entry.getKey(), entry.getValue());
            }
        }

        // Erster Eintrag mit der höchsten Punktzahl gewinnt
        Iterator eligibleIterator = eligible.entrySet().iterator();
        Map.Entry best;
        // With no eligible suit, best stays null and the method returns an empty list.
        if (!eligibleIterator.hasNext()) {
            best = null;
        } else {
            best = (Map.Entry) eligibleIterator.next();
            if (eligibleIterator.hasNext()) {
                int bestScore = ((Number) thresholdScores.get(best.getValue())).intValue();
                do {
                    Map.Entry candidate = (Map.Entry) eligibleIterator.next();
                    int candidateScore = ((Number) thresholdScores.get(candidate.getValue())).intValue();
                    // The comparison is strict, so on a tie the earlier suit is kept. For example,
                    // suits A with 4 (40) and B with 4 (40) give A, while A with 3 (10) and B with
                    // 5 (100) give B.
                    if (bestScore < candidateScore) {
                        best = candidate;
                        bestScore = candidateScore;
                    }
                } while (eligibleIterator.hasNext());
            }
        }

        if (best == null) return Collections.emptyList();

        Suit bestSuit = (Suit) best.getKey();
        int cardCount = ((Number) best.getValue()).intValue();
        int bonus = ((Number) thresholdScores.get(cardCount)).intValue();

        List cardsInSuit = (List) suitGroups.get(bestSuit);
        if (cardsInSuit == null) cardsInSuit = Collections.emptyList();

        // Dedupes the winning suit again to get the actual cards, keeping the first card seen for
        // each definitionKey.
        HashSet uniqueSet = new HashSet();
        List uniqueCards = new ArrayList();
        Iterator iterator5 = ((Iterable) cardsInSuit).iterator();

        while (iterator5.hasNext()) {
            Object element = iterator5.next();
            CardCount c = (CardCount) element;
            boolean added = uniqueSet.add(c.definitionKey);
            if (added) {
                uniqueCards.add(element);
            }
        }

        List uniqueIds = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(uniqueCards, 10)
        );
        Iterator iterator6 = uniqueCards.iterator();

        while (iterator6.hasNext()) {
            CardCount ca = (CardCount) iterator6.next();
            // Collects each card's key, not its definitionKey.
            uniqueIds.add(ca.key);
        }

        List nonExplorerIds = new ArrayList();
        Iterator iterator7 = ((Iterable) uniqueIds).iterator();

        while (iterator7.hasNext()) {
            Object id = iterator7.next();
            // Drops the scoring card's own key. For example, ids [k1, k2, k3] with card.key k2
            // become [k1, k3]; if the card is not in that suit, nothing is dropped.
            boolean areEqual = Intrinsics.areEqual((String) id, card.key);
            if (!areEqual) {
                nonExplorerIds.add(id);
            }
        }

        // The bonus carries the points, the scoring card's key, the "effect_collector" label,
        // null, the count and suit name as strings, and the remaining ids.
        EffectBonus effect = new EffectBonus(
            bonus,
            card.key,
            "effect_collector",
            null,
            CollectionsKt.listOf(new String[]{String.valueOf(cardCount), bestSuit.name()}),
            nonExplorerIds
        );

        return Collections.singletonList(effect);
    }

    /**
     * There are no penalty clearings, blankings or penalties; only queryBonuses produces a bonus.
     */
    @Override
    public final List queryPenaltyClearings(CardCount card, ScoringContext context) {
        return Collections.emptyList();
    }

    @Override
    public final List queryBlankings(CardCount card, ScoringContext context) {
        return Collections.emptyList();
    }

    @Override
    public final List queryPenalties(CardCount card, ScoringContext context) {
        return Collections.emptyList();
    }
}
