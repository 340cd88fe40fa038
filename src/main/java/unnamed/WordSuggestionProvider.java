/*
 * collectMatchingCardKeys does the counting for both scoring queries, and buildEffect turns a
 * non-empty match list into a single EffectBonus. The blanking and penalty-clearing queries always
 * return empty lists. Only the penalty path excludes keys, taking them from the context's keyed
 * effects, so the same hand can count differently depending on the flag.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Scores a card by how many other hand cards pass the filter. It answers from the bonus query,
 * or from the penalty query when usesPenalties is set.
 */
public final class WordSuggestionProvider implements ItemQuery {
    public final int pointsPerMatch;
    public final HandCardFilter filter;
    public final boolean usesPenalties;
    /**
     * Passed into every effect built here, next to the scored card's key.
     */
    public final String label;

    public WordSuggestionProvider(HandCardFilter cardFilter, int i, String str, int flags) {
        // bit 0x10 of the flags switches the bonus from the bonus to the penalty query
        boolean z = (flags & 16) != 0;
        this.filter = cardFilter;
        this.pointsPerMatch = i;
        this.label = str;
        this.usesPenalties = z;
    }

    /**
     * The total is matches times pointsPerMatch. 3 matching cards at 5 points each give 15, recorded with the count
     * "3".
     */
    public final EffectBonus buildEffect(CardCount card, ArrayList matchingCardKeys) {
        // The effect is named by the scored card's key, while the match list holds definition
        // keys.
        String name = card.key;
        List counts = Collections.singletonList(String.valueOf(matchingCardKeys.size()));
        int total = matchingCardKeys.size() * this.pointsPerMatch;
        return new EffectBonus(total, name, this.label, null, counts, matchingCardKeys);
    }

    /**
     * Walks the unblanked hand in order. It collects the definitionKey of every card whose
     * definitionKey differs from the scored card's, whose own key is not excluded, and that passes
     * the filter. Copies of the scored card are never counted, while two copies of another card
     * each add an entry.
     */
    public final ArrayList collectMatchingCardKeys(CardCount card, ScoringContext context, Set excludedKeys) {
        ArrayList listUnblankedHand = context.unblankedHand();
        ArrayList arrayList = new ArrayList();
        int size = listUnblankedHand.size();
        int i = 0;
        while (i < size) {
            Object obj = listUnblankedHand.get(i);
            i++;
            CardCount card2 = (CardCount) obj;
            boolean sameCard = Intrinsics.areEqual(card2.definitionKey, card.definitionKey);
            String name = null;
            if (!sameCard && !excludedKeys.contains(card2.key) && this.filter.matches(card2)) {
                name = card2.definitionKey;
            }
            if (name != null) {
                arrayList.add(name);
            }
        }
        return arrayList;
    }

    @Override // unnamed.ItemQuery
    public final List queryBlankings(CardCount card, ScoringContext context) {
        return Collections.emptyList();
    }

    @Override // unnamed.ItemQuery
    public final List queryPenalties(CardCount card, ScoringContext context) {
        if (this.usesPenalties) {
            EffectList effectList = context.penaltyContext;
            // A card whose penalties are cleared gets no penalty at all.
            if (effectList == null || !effectList.isPenaltyCleared(card)) {
                Set set;
                // Without a penalty context nothing is excluded. Otherwise, each keyed effect
                // whose keys are null or include this card's key adds its values to the excluded
                // set, and entries of other kinds are ignored.
                if (effectList != null) {
                    set = new LinkedHashSet<>();
                    List entries = effectList.entries;
                    int size = entries.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = entries.get(i);
                        i++;
                        EffectEntry effectEntry = (EffectEntry) obj;
                        if (effectEntry instanceof KeyedEffect) {
                            KeyedEffect keyedEffect = (KeyedEffect) effectEntry;
                            Set keys = keyedEffect.keys;
                            // Example: an effect with keys {A} and values {X, Y} excludes X and Y
                            // when scoring A, but nothing when scoring B.
                            if (keys != null && !keys.contains(card.key)) {
                                continue;
                            }
                            set.addAll(keyedEffect.values);
                        }
                    }
                } else {
                    set = null;
                }
                ArrayList matchingCardKeys = collectMatchingCardKeys(card, context, set == null ? Collections.emptySet() : set);
                // No match yields no effect at all, rather than an effect worth 0.
                if (!matchingCardKeys.isEmpty()) {
                    return Collections.singletonList(buildEffect(card, matchingCardKeys));
                }
            }
        }
        return Collections.emptyList();
    }

    @Override // unnamed.ItemQuery
    public final List queryPenaltyClearings(CardCount card, ScoringContext context) {
        return Collections.emptyList();
    }

    @Override // unnamed.ItemQuery
    public final List queryBonuses(CardCount card, ScoringContext context) {
        // usesPenalties lets exactly one of this method and queryPenalties return a result.
        if (!this.usesPenalties) {
            // Bonuses exclude no keys.
            ArrayList matchingCardKeys = collectMatchingCardKeys(card, context, Collections.emptySet());
            if (!matchingCardKeys.isEmpty()) {
                return Collections.singletonList(buildEffect(card, matchingCardKeys));
            }
        }
        return Collections.emptyList();
    }
}
