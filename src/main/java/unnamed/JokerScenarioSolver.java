/*
 * Finds the highest-scoring resolution of a hand's jokers and choice cards by trying every
 * combination. For each joker in the hand solve builds a list of possible assignments ending with
 * an unassigned option and steps through all combinations of those lists; each combination is
 * tried with every necromancer option, then the hand is remapped through CardRemapper and every
 * island and fountain_of_life target the remapped hand offers is tried. Each resulting CardInput
 * is scored by ScoreCalculator and the best Solution kept. The constructor builds two joker target
 * pools and the non-wild suit list from the deck once; solve only reads them.
 */
package unnamed;

import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.JokerType;
import de.beldenor.realmscore.domain.model.Suit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JokerScenarioSolver {
    /**
     * Resolved card suits an island may target; see the island step in solve.
     */
    public static final Set<Suit> floodFlameSuits = ArraysKt.toSet(new Suit[]{Suit.FLOOD, Suit.FLAME});
    /**
     * Suits a necromancer may take from input.discardCards.
     */
    public static final Set<Suit> armyWizardLeaderBeastSuits = ArraysKt.toSet(new Suit[]{Suit.ARMY, Suit.WIZARD, Suit.LEADER, Suit.BEAST});
    public final ScoreCalculator scorer;
    public final CardRemapper remapper;
    public final List<CardDefinition> cards;
    /**
     * Non-joker deck cards whose suit is in JokerType's MIRAGE_SUITS; solve offers those not
     * already in the hand as targets in the second switch case.
     */
    public final ArrayList<CardDefinition> miragePairs;
    /**
     * Same rule with SHAPESHIFTER_SUITS, used by the third switch case.
     */
    public final ArrayList<CardDefinition> shapeshifterCards;
    /**
     * Every Suit entry except WILD, in entry order; the fourth switch case pairs each target with
     * each of these.
     */
    public final ArrayList<Suit> nonWildSuits;

    public JokerScenarioSolver(ScoreCalculator scorer, CardRemapper remapper, List<CardDefinition> cards) {
        this.scorer = scorer;
        this.remapper = remapper;
        this.cards = cards;
        ArrayList<CardDefinition> mirageCandidates = new ArrayList<>();
        for (CardDefinition cardDefinition : cards) {
            // Jokers are excluded, so a joker is never offered as a mirage target even when its
            // suit matches.
            if (JokerType.Companion.getMIRAGE_SUITS().contains(cardDefinition.getSuit()) && !cardDefinition.isJoker()) {
                mirageCandidates.add(cardDefinition);
            }
        }
        this.miragePairs = mirageCandidates;
        ArrayList<CardDefinition> shapeshifterCandidates = new ArrayList<>();
        for (CardDefinition cardDefinition : this.cards) {
            if (JokerType.Companion.getSHAPESHIFTER_SUITS().contains(cardDefinition.getSuit()) && !cardDefinition.isJoker()) {
                shapeshifterCandidates.add(cardDefinition);
            }
        }
        this.shapeshifterCards = shapeshifterCandidates;
        Iterable<Suit> entries = Suit.getEntries();
        ArrayList<Suit> suits = new ArrayList<>();
        for (Suit suit : entries) {
            if (suit != Suit.WILD) {
                suits.add(suit);
            }
        }
        this.nonWildSuits = suits;
    }

    /**
     * Returns the best Solution over all scenarios; the number of scorer calls is the product of
     * the joker option counts times the necromancer options times the island and fountain targets
     * of each remap, so each extra joker multiplies the work.
     */
    public final Solution solve(CardInput input) {
        List<CardDefinition> hand = input.cards;
        ArrayList<String> handKeyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hand, 10));
        for (CardDefinition card : hand) {
            handKeyList.add(card.getKey());
        }
        // Keys of cards already in the hand; duplicates collapse, and any deck or discard card
        // with one of these keys is left out of the target lists.
        Set<String> handKeys = CollectionsKt.toSet(handKeyList);

        // Each flag is set if any hand card carries that exact key; an empty hand leaves all three
        // false.
        boolean hasIsland = false;
        for (CardDefinition card : hand) {
            if (Intrinsics.areEqual(card.getKey(), "island")) {
                hasIsland = true;
                break;
            }
        }
        boolean hasFountain = false;
        for (CardDefinition card : hand) {
            if (Intrinsics.areEqual(card.getKey(), "fountain_of_life")) {
                hasFountain = true;
                break;
            }
        }
        boolean hasNecromancer = false;
        for (CardDefinition card : hand) {
            if (Intrinsics.areEqual(card.getKey(), "necromancer")) {
                hasNecromancer = true;
                break;
            }
        }

        // Cards the necromancer may take: enumerated from the deck, or the one already chosen
        List<String> necromancerTargets;
        // Candidates are listed only when the hand has a necromancer and the discard pile was
        // scanned; otherwise the else branch reads any "necromancer" entry already in
        // input.jokerAssignments, whether or not hasNecromancer is true.
        if (hasNecromancer && input.discardScanned) {
            ArrayList<CardDefinition> candidates = new ArrayList<>();
            for (CardDefinition card : input.discardCards) {
                // A discard card qualifies when its suit is army, wizard, leader or beast, it is
                // not a joker, and its key is not in the hand.
                if (armyWizardLeaderBeastSuits.contains(card.getSuit()) && !card.isJoker()
                        && !handKeys.contains(card.getKey())) {
                    candidates.add(card);
                }
            }
            ArrayList<String> candidateKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (CardDefinition card : candidates) {
                candidateKeys.add(card.getKey());
            }
            necromancerTargets = candidateKeys;
        } else {
            // With no scanned discard the only target is the one already stored, so it is scored
            // again; with none stored the list is empty.
            JokerAssignment current = input.jokerAssignments.get("necromancer");
            String currentTarget;
            if (current != null) {
                currentTarget = current.targetCardKey;
            } else {
                currentTarget = null;
            }
            if (currentTarget != null) {
                necromancerTargets = Collections.singletonList(currentTarget);
            } else {
                necromancerTargets = Collections.emptyList();
            }
        }

        // A trailing null option stands for leaving the joker unassigned
        List<JokerAssignment> necromancerUnassigned = Collections.singletonList(null);
        ArrayList<JokerAssignment> necromancerAssignments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(necromancerTargets, 10));
        for (String target : necromancerTargets) {
            necromancerAssignments.add(new JokerAssignment("necromancer", target, null));
        }
        // Options are every target in order, then null; two candidates give three options, and an
        // empty target list still gives the single null option, so the loops below always run at
        // least once.
        List<JokerAssignment> necromancerOptions = CollectionsKt.plus(necromancerAssignments, necromancerUnassigned);

        ArrayList<Pair<String, List<JokerAssignment>>> jokerOptions = new ArrayList<>();
        // Non-joker cards yield null here and are dropped at the end of the loop, so jokerOptions
        // holds one entry per joker card, in hand order.
        for (CardDefinition card : hand) {
            Pair<String, List<JokerAssignment>> option;
            if (!card.isJoker()) {
                option = null;
            } else {
                JokerType jokerType = card.getJokerType();
                int branch;
                // A joker without a type maps to -1 and falls to the default case; otherwise the
                // switch map turns the enum's ordinal into a case number.
                if (jokerType == null) {
                    branch = -1;
                } else {
                    branch = JokerTypeMapping.$SwitchMap$de$beldenor$realmscore$domain$model$JokerType[jokerType.ordinal()];
                }
                List<JokerAssignment> assignments;
                switch (branch) {
                    case 1: {
                        List<JokerAssignment> unassigned = Collections.singletonList(null);
                        ArrayList<CardDefinition> others = new ArrayList<>();
                        for (CardDefinition other : hand) {
                            // Targets are other non-joker hand cards; cards sharing this joker's
                            // key are skipped too.
                            if (!Intrinsics.areEqual(other.getKey(), card.getKey()) && !other.isJoker()) {
                                others.add(other);
                            }
                        }
                        ArrayList<JokerAssignment> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                        for (CardDefinition other : others) {
                            mapped.add(new JokerAssignment(card.getKey(), other.getKey(), null));
                        }
                        assignments = CollectionsKt.plus(mapped, unassigned);
                        break;
                    }
                    case 2: {
                        List<JokerAssignment> unassigned = Collections.singletonList(null);
                        ArrayList<CardDefinition> available = new ArrayList<>();
                        for (CardDefinition target : this.miragePairs) {
                            // Pool cards already held are skipped, so this joker is never pointed
                            // at a card the hand already has.
                            if (!handKeys.contains(target.getKey())) {
                                available.add(target);
                            }
                        }
                        ArrayList<JokerAssignment> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                        for (CardDefinition target : available) {
                            mapped.add(new JokerAssignment(card.getKey(), target.getKey(), null));
                        }
                        assignments = CollectionsKt.plus(mapped, unassigned);
                        break;
                    }
                    case 3: {
                        List<JokerAssignment> unassigned = Collections.singletonList(null);
                        ArrayList<CardDefinition> available = new ArrayList<>();
                        for (CardDefinition target : this.shapeshifterCards) {
                            // Same filtering as the previous case, over the shapeshifter pool.
                            if (!handKeys.contains(target.getKey())) {
                                available.add(target);
                            }
                        }
                        ArrayList<JokerAssignment> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
                        for (CardDefinition target : available) {
                            mapped.add(new JokerAssignment(card.getKey(), target.getKey(), null));
                        }
                        assignments = CollectionsKt.plus(mapped, unassigned);
                        break;
                    }
                    case 4: {
                        ArrayList<CardDefinition> others = new ArrayList<>();
                        for (CardDefinition other : hand) {
                            // No isJoker filter here, so other jokers in the hand are targets as
                            // well.
                            if (!Intrinsics.areEqual(other.getKey(), card.getKey())) {
                                others.add(other);
                            }
                        }
                        ArrayList<String> otherKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                        for (CardDefinition other : others) {
                            otherKeys.add(other.getKey());
                        }
                        // Necromancer targets come first, then the other hand keys; a key present
                        // in both lists is offered twice.
                        List<String> targets = CollectionsKt.plus(necromancerTargets, otherKeys);
                        List<JokerAssignment> unassigned = Collections.singletonList(null);
                        ArrayList<JokerAssignment> mapped = new ArrayList<>();
                        // Every target is paired with every non-wild suit, so 3 targets and 10
                        // suits give 30 assignments plus the null option, 31 in all.
                        for (String target : targets) {
                            ArrayList<Suit> suits = this.nonWildSuits;
                            ArrayList<JokerAssignment> suitAssignments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suits, 10));
                            for (Suit suit : suits) {
                                suitAssignments.add(new JokerAssignment(card.getKey(), target, suit));
                            }
                            mapped.addAll(suitAssignments);
                        }
                        assignments = CollectionsKt.plus(mapped, unassigned);
                        break;
                    }
                    default:
                        // Other joker types have only the unassigned option and add no
                        // combinations.
                        assignments = Collections.singletonList(null);
                        break;
                }
                String key = card.getKey();
                // Pair of the joker's card key and its option list; the key becomes the map key of
                // any chosen assignment.
                option = new Pair<>(key, assignments);
            }
            if (option != null) {
                jokerOptions.add(option);
            }
        }

        // Without jokers the odometer is skipped and only the necromancer, island and fountain
        // choices are enumerated.
        boolean noJokers = jokerOptions.isEmpty();
        Set<Suit> islandSuits = JokerScenarioSolver.floodFlameSuits;
        CardRemapper remapper = this.remapper;
        ScoreCalculator scorer = this.scorer;
        Solution best;
        if (noJokers) {
            best = null;
            for (JokerAssignment necromancerOption : necromancerOptions) {
                // Starts empty for each necromancer option, so no choice leaks from one option
                // into the next.
                Map<String, JokerAssignment> assignments = new LinkedHashMap<>(Collections.emptyMap());
                if (necromancerOption != null) {
                    assignments.put("necromancer", necromancerOption);
                }
                // The hand is remapped with the current joker and necromancer choices before
                // island and fountain targets are collected, so targets are read from the remapped
                // cards' suits and strengths, not the originals.
                ArrayList<CardCount> resolved = remapper.remapJokers(hand, assignments);
                List<String> islandTargets;
                if (hasIsland) {
                    List<String> islandUnassigned = Collections.singletonList(null);
                    ArrayList<CardCount> matching = new ArrayList<>();
                    for (CardCount resolvedCard : resolved) {
                        // Any remapped card other than the island itself whose suit is FLOOD or
                        // FLAME, followed by null for no target.
                        if (!Intrinsics.areEqual(resolvedCard.key, "island") && islandSuits.contains(resolvedCard.suit)) {
                            matching.add(resolvedCard);
                        }
                    }
                    ArrayList<String> matchingKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (CardCount resolvedCard : matching) {
                        matchingKeys.add(resolvedCard.key);
                    }
                    islandTargets = CollectionsKt.plus(matchingKeys, islandUnassigned);
                } else {
                    islandTargets = Collections.singletonList(null);
                }
                List<String> fountainTargets;
                if (hasFountain) {
                    List<String> fountainUnassigned = Collections.singletonList(null);
                    ArrayList<CardCount> matching = new ArrayList<>();
                    for (CardCount resolvedCard : resolved) {
                        // Fountain targets also need a suit in FountainRules.targetSuits and a
                        // baseStrength above zero, so zero-strength cards are never offered.
                        if (!Intrinsics.areEqual(resolvedCard.key, "fountain_of_life")
                                && (FountainRules.targetSuits.contains(resolvedCard.suit) && resolvedCard.baseStrength > 0)) {
                            matching.add(resolvedCard);
                        }
                    }
                    ArrayList<String> matchingKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (CardCount resolvedCard : matching) {
                        matchingKeys.add(resolvedCard.key);
                    }
                    fountainTargets = CollectionsKt.plus(matchingKeys, fountainUnassigned);
                } else {
                    fountainTargets = Collections.singletonList(null);
                }
                // Every island target is tried with every fountain target: two island and three
                // fountain targets give six scored scenarios for this option.
                for (String islandTarget : islandTargets) {
                    for (String fountainTarget : fountainTargets) {
                        // Copied per scenario so island and fountain entries never end up in
                        // assignments and carry into the next pair.
                        LinkedHashMap<String, JokerAssignment> scenario = new LinkedHashMap<>(assignments);
                        if (islandTarget != null) {
                            scenario.put("island", new JokerAssignment("island", islandTarget, null));
                        }
                        if (fountainTarget != null) {
                            scenario.put("fountain_of_life", new JokerAssignment("fountain_of_life", fountainTarget, null));
                        }
                        CardInput candidate = CardInput.withAssignments(input, scenario);
                        Score score = scorer.calculate(candidate);
                        // The first scored scenario is always kept; after that a strictly higher
                        // total replaces it, and at equal totals so do strictly more entries, e.g.
                        // 40 with three entries replaces 40 with two, but 40 with two against 40
                        // with two keeps the earlier one.
                        if (best != null) {
                            int total = score.total;
                            int bestTotal = best.score.total;
                            // On equal totals the scenario with more assignments wins
                            if (total != bestTotal ? total <= bestTotal
                                    : candidate.jokerAssignments.size() <= best.input.jokerAssignments.size()) {
                                continue;
                            }
                        }
                        best = new Solution(candidate, score);
                    }
                }
            }
        } else {
            // One digit per joker, all starting at zero; each limit is at least one because every
            // option list ends with null, so index zero is always valid.
            int[] indices = new int[jokerOptions.size()];
            ArrayList<Integer> optionCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jokerOptions, 10));
            for (Pair<String, List<JokerAssignment>> option : jokerOptions) {
                optionCounts.add(Integer.valueOf(option.getSecond().size()));
            }
            int[] limits = CollectionsKt.toIntArray(optionCounts);
            best = null;
            boolean done;
            do {
                // Rebuilt for each combination, holding only the non-null picks.
                Map<String, JokerAssignment> jokerAssignments = new LinkedHashMap<>();
                int optionCount = jokerOptions.size();
                for (int index = 0; index < optionCount; index++) {
                    JokerAssignment assignment = jokerOptions.get(index).getSecond().get(indices[index]);
                    if (assignment != null) {
                        // Keyed by the joker card's key, so two jokers sharing a key collapse to
                        // one entry, with the later index winning.
                        jokerAssignments.put(jokerOptions.get(index).getFirst(), assignment);
                    }
                }
                for (JokerAssignment necromancerOption : necromancerOptions) {
                    Map<String, JokerAssignment> assignments = new LinkedHashMap<>(jokerAssignments);
                    if (necromancerOption != null) {
                        // Put after the joker picks, so it replaces any joker entry stored under
                        // the same key.
                        assignments.put("necromancer", necromancerOption);
                    }
                    // From here the steps match the no-joker branch, run once per combination.
                    ArrayList<CardCount> resolved = remapper.remapJokers(hand, assignments);
                    List<String> islandTargets;
                    if (hasIsland) {
                        List<String> islandUnassigned = Collections.singletonList(null);
                        ArrayList<CardCount> matching = new ArrayList<>();
                        for (CardCount resolvedCard : resolved) {
                            if (!Intrinsics.areEqual(resolvedCard.key, "island") && islandSuits.contains(resolvedCard.suit)) {
                                matching.add(resolvedCard);
                            }
                        }
                        ArrayList<String> matchingKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                        for (CardCount resolvedCard : matching) {
                            matchingKeys.add(resolvedCard.key);
                        }
                        islandTargets = CollectionsKt.plus(matchingKeys, islandUnassigned);
                    } else {
                        islandTargets = Collections.singletonList(null);
                    }
                    List<String> fountainTargets;
                    if (hasFountain) {
                        List<String> fountainUnassigned = Collections.singletonList(null);
                        ArrayList<CardCount> matching = new ArrayList<>();
                        for (CardCount resolvedCard : resolved) {
                            if (!Intrinsics.areEqual(resolvedCard.key, "fountain_of_life")
                                    && (FountainRules.targetSuits.contains(resolvedCard.suit) && resolvedCard.baseStrength > 0)) {
                                matching.add(resolvedCard);
                            }
                        }
                        ArrayList<String> matchingKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                        for (CardCount resolvedCard : matching) {
                            matchingKeys.add(resolvedCard.key);
                        }
                        fountainTargets = CollectionsKt.plus(matchingKeys, fountainUnassigned);
                    } else {
                        fountainTargets = Collections.singletonList(null);
                    }
                    for (String islandTarget : islandTargets) {
                        for (String fountainTarget : fountainTargets) {
                            LinkedHashMap<String, JokerAssignment> scenario = new LinkedHashMap<>(assignments);
                            if (islandTarget != null) {
                                scenario.put("island", new JokerAssignment("island", islandTarget, null));
                            }
                            if (fountainTarget != null) {
                                scenario.put("fountain_of_life", new JokerAssignment("fountain_of_life", fountainTarget, null));
                            }
                            CardInput candidate = CardInput.withAssignments(input, scenario);
                            Score score = scorer.calculate(candidate);
                            // best is shared across all combinations, so the winner is compared
                            // over the whole search, not per combination.
                            if (best != null) {
                                int total = score.total;
                                int bestTotal = best.score.total;
                                // On equal totals the scenario with more assignments wins
                                if (total != bestTotal ? total <= bestTotal
                                        : candidate.jokerAssignments.size() <= best.input.jokerAssignments.size()) {
                                    continue;
                                }
                            }
                            best = new Solution(candidate, score);
                        }
                    }
                }
                // Advance to the next combination of joker assignments, like an odometer
                int size = jokerOptions.size();
                // Increments the first digit and carries: a digit reaching its limit resets to
                // zero and the next one is incremented. With limits 2 and 3 the order is (0,0),
                // (1,0), (0,1), (1,1), (0,2), (1,2); the next step wraps both digits, leaving done
                // true after all six combinations.
                done = true;
                for (int index = 0; index < size && done; index++) {
                    if (++indices[index] >= limits[index]) {
                        indices[index] = 0;
                    } else {
                        done = false;
                    }
                }
            } while (!done);
        }
        if (best == null) {
            Score score = scorer.calculate(input);
            return new Solution(input, score);
        }
        // Holds the first scenario, in enumeration order, with the highest total and, among those,
        // the most entries.
        return best;
    }
}
