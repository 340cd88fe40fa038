/*
 * Scores a hand of cards. calculate remaps jokers, gathers penalty-clearing effects from each
 * card's rule, and asks computeBlankingLoop which cards end up blanked and by which cards. Blanked
 * cards score 0; each other card sums its base strength with the bonuses and penalties its rule
 * reports, and the total is the sum over all cards. Rules come from the RuleRegistry by definition
 * key, while lookup maps a card key to its definition or null.
 */
package unnamed;

import java.util.Collections;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.Suit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScoreCalculator {
    public final RuleRegistry registry;
    public final CardRemapper resolver;
    public final Function1 lookup;

    public ScoreCalculator(RuleRegistry registry, CardRemapper resolver, Function1 lookup) {
        this.registry = registry;
        this.resolver = resolver;
        this.lookup = lookup;
    }

    public final Score calculate(CardInput cardInput) {
        List cards = cardInput.cards;
        Map<String, JokerAssignment> assignments = cardInput.jokerAssignments;
        List<CardDefinition> discardCards = cardInput.discardCards;

        // Everything after this works on the remapped list; only the necromancer check below reads
        // the original cards.
        List<CardCount> remapped = this.resolver.remapJokers(cards, assignments);
        Map<String, JokerAssignment> jokerAssignments = cardInput.jokerAssignments;
        Set<String> blankedKeys = Collections.emptySet();
        Function1 cardMap = this.lookup;
        // The context starts with no blanked keys, so penalty clearings are gathered before any
        // blanking is known.
        ScoringContext ctx = new ScoringContext(remapped, blankedKeys, discardCards, cardMap, jokerAssignments, null);

        final List allEffectList = new ArrayList();
        for (CardCount c : remapped) {
            List obj;
            // Only a card with bonusesActive can clear penalties, and a definition key with no
            // rule adds nothing.
            if (c.bonusesActive) {
                RuleRegistry reg = this.registry;
                String key = c.definitionKey;
                ItemQuery item = (ItemQuery) reg.rules.get(key);
                obj = Collections.emptyList();
                if (item != null) {
                    obj = item.queryPenaltyClearings(c, ctx);
                }
            } else {
                obj = Collections.emptyList();
            }
            allEffectList.addAll(obj);
        }
        // A word cleared from penalties becomes the keys of this hand's cards that no longer count for them.
        for (Object effect : new ArrayList(allEffectList)) {
            if (effect instanceof SuitsMatch) {
                allEffectList.add(((SuitsMatch) effect).keyed(remapped));
            }
        }
        EffectList allEffects = new EffectList(allEffectList);
        final ScoreSnapshot snapshot = computeBlankingLoop(ctx, allEffects);
        if (snapshot == null) {
            return null;
        }
        final EffectList resultEffects2 = new EffectList(allEffectList);
        // The final context carries the settled blanked set, so the bonus and penalty queries
        // below see which cards are blanked.
        ctx = ScoringContext.copyWithBlankedKeys(ctx, snapshot.blankedKeys, resultEffects2);
        // The necromancer's chosen card only counts while the necromancer itself is among the cards
        final JokerAssignment necro = (JokerAssignment) jokerAssignments.get("necromancer");
        final String necroTarget = (necro != null && necro.targetCardKey != null) && (!cards.isEmpty()) ? ((List<CardDefinition>) cards).stream().anyMatch(c -> Intrinsics.areEqual(c.getKey(), "necromancer")) ? necro.targetCardKey : null : null;
        final List<CardScore> cardScores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remapped, 10));
        for (CardCount c : remapped) {
            String cKey = c.key;
            String fKey = c.definitionKey;
            boolean isNecro = Intrinsics.areEqual(cKey, necroTarget);
            boolean isBlanked = snapshot.blankedKeys.contains(cKey);
            // The definition is found by the card's own key while its rule is found by
            // definitionKey; for a remapped joker the two keys can differ.
            CardDefinition cardDef = (CardDefinition) cardMap.invoke(cKey);
            Suit cardSuit = c.suit;
            CardDefinition definition = cardDef;
            Suit svn;
            if (definition != null) {
                svn = definition.getSuit();
            } else {
                svn = null;
            }

            // Report the card's suit only for a card standing for itself whose suit differs from its definition's
            Suit synthetic;
            if (Intrinsics.areEqual(fKey, cKey) && svn != null && cardSuit != svn) {
                synthetic = cardSuit;
            } else {
                synthetic = null;
            }
            CardScore effectsCard;
            // A blanked card scores 0 and lists no effects, whatever its base strength.
            if (isBlanked) {
                effectsCard = new CardScore(cKey, fKey, 0, true, Collections.emptyList(), isNecro, synthetic);
            } else {
                RuleRegistry registry = this.registry;
                ItemQuery item = (ItemQuery) registry.rules.get(fKey);

                List effects = new ArrayList();
                int baseValue = c.baseStrength;
                if (baseValue != 0) {
                    effects.add(new EffectBonus(baseValue, cKey, "effect_base_strength", fKey, null, null));
                }

                // Without a rule only the base strength counts. Bonuses and penalties are asked
                // for separately, each only when its flag is active.
                if (item != null) {
                    if (c.bonusesActive) {
                        effects.addAll(item.queryBonuses(c, ctx));
                    }
                    if (c.penaltiesActive) {
                        effects.addAll(item.queryPenalties(c, ctx));
                    }
                }

                // Example: a base strength of 7, a bonus of 10 and a penalty of -5 give 12. Every
                // effect must be an EffectBonus or the cast fails.
                int sum = 0;
                for (Object o : effects) {
                    sum += ((EffectBonus) o).amount;
                }

                effectsCard = new CardScore(cKey, fKey, sum, false, effects, isNecro, synthetic);
            }
            cardScores.add(effectsCard);
        }

        int total = 0;
        for (Object o : cardScores) {
            total += ((CardScore) o).points;
        }
        return new Score(total, cardScores, snapshot.blankedKeys, snapshot.blankedBy);
    }

    /**
     * Finds the blanked cards by repeated rounds. It returns them with a map from each blanked key
     * to the keys of the cards that blank it; a card blanked by its own condition maps to an empty
     * set.
     */
    private ScoreSnapshot computeBlankingLoop(ScoringContext baseCtx, EffectList allEffects) {
        RuleRegistry registry = this.registry;
        Set currentBlanked = Collections.emptySet();
        Map blankingDeps = Collections.emptyMap();
        int round = 0;

        // Repeat until the set of blanked cards no longer changes, for at most 10 rounds
        while (round < 10) {
            // Each round judges all effects against the previous round's result, not against
            // changes made during this round.
            ScoringContext ctx = ScoringContext.copyWithBlankedKeys(baseCtx, currentBlanked, allEffects);
            Set blankedKeySet = ctx.blankedKeys;

            // Cards outside the context's blanked set; PredicateEffect conditions are tested
            // against this list.
            List nonBlanked = new ArrayList<>();
            for (Object o : baseCtx.hand) {
                if (!blankedKeySet.contains(((CardCount) o).key)) {
                    nonBlanked.add(o);
                }
            }

            Map<String, Set<String>> blankedBy = new LinkedHashMap<>();
            for (CardCount target : (List<CardCount>) baseCtx.hand) {
                String ownerKey = target.key;
                String ownerName = target.definitionKey;
                Suit ownerSuit = target.suit;

                for (CardCount entry : (List<CardCount>) baseCtx.hand) {
                    String entryKey = entry.key;
                    // A card whose penalties are inactive or cleared blanks nothing.
                    if (entry.penaltiesActive && !allEffects.isPenaltyCleared(entry)) {
                        ItemQuery item = (ItemQuery) registry.rules.get(entry.definitionKey);
                        if (item != null) {
                            for (ScoreEffect eff : (List<ScoreEffect>) item.queryBlankings(entry, ctx)) {
                                // A card already in the context's blanked set loses its effects on
                                // other cards, yet its PredicateEffect checks on itself still run.
                                if (!(eff instanceof PredicateEffect) && blankedKeySet.contains(entryKey)) {
                                    continue;
                                }

                                // SuitEffect blanks other cards of the listed suits, and
                                // TypeEffect does too but spares the listed definition keys.
                                // ValueEffect blanks every other card outside the excluded suits
                                // and keys. PredicateEffect only blanks its own card, when the
                                // condition holds.
                                boolean select;
                                if (eff instanceof SuitEffect) {
                                    select = !Intrinsics.areEqual(ownerKey, entryKey)
                                            && ((SuitEffect) eff).suits.contains(ownerSuit);
                                } else if (eff instanceof TypeEffect) {
                                    select = !Intrinsics.areEqual(ownerKey, entryKey)
                                            && ((TypeEffect) eff).suits.contains(ownerSuit)
                                            && !((TypeEffect) eff).exceptKeys.contains(ownerName);
                                } else if (eff instanceof ValueEffect) {
                                    select = !Intrinsics.areEqual(ownerKey, entryKey)
                                            && !((ValueEffect) eff).excludedSuits.contains(ownerSuit)
                                            && !((ValueEffect) eff).excludedKeys.contains(ownerName);
                                } else if (eff instanceof PredicateEffect) {
                                    select = Intrinsics.areEqual(ownerKey, entryKey)
                                            && ((PredicateEffect) eff).condition.matches(entry, nonBlanked);
                                } else {
                                    // Any other effect type throws NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                }

                                // isExcluded lets one source card be kept from blanking one
                                // particular target.
                                if (select && !allEffects.isExcluded(entry, target)) {
                                    Set<String> dependency = blankedBy.get(ownerKey);
                                    if (dependency == null) {
                                        dependency = new LinkedHashSet<>();
                                        blankedBy.put(ownerKey, dependency);
                                    }
                                    // A self-blanked card is still recorded, with an empty set of
                                    // blocking keys.
                                    if (!Intrinsics.areEqual(entryKey, ownerKey)) {
                                        dependency.add(entryKey);
                                    }
                                    // Only the first selecting effect of a source counts for this
                                    // target; later source cards are still checked and add their
                                    // own keys.
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            Map dest = new LinkedHashMap<>(MapsKt.mapCapacity(blankedBy.size()));
            for (Map.Entry<String, Set<String>> element : blankedBy.entrySet()) {
                dest.put(element.getKey(), CollectionsKt.toSet(element.getValue()));
            }
            blankingDeps = dest;

            Set blankedKeys = blankedBy.keySet();
            // Set equality ignores order. Trace: in round 0 nothing is blanked, A blanks B and B
            // blanks C, giving {B, C}. Round 1 skips the effects of B and C, giving {B}. Round 2
            // gives {B} again, which matches and ends the loop.
            if (Intrinsics.areEqual(blankedKeys, currentBlanked)) {
                return new ScoreSnapshot(currentBlanked, blankingDeps);
            }

            currentBlanked = new LinkedHashSet<>(blankedKeys);
            round++;
        }
        // If the set has not settled after ten rounds, the set and dependencies from the last
        // round are returned.
        return new ScoreSnapshot(currentBlanked, blankingDeps);
    }
}
