/*
 * Derives statistics from one LoadedGameData snapshot: per-card usage, best hand, co-occurring
 * cards and score histogram, a sortable table of all cards, overall totals, and per-game score
 * totals and winner. buildCardStats is the core: sortCardStats calls it once per card definition,
 * and it hands its per-result card scores to buildHistogram. totalScoresByProfile feeds
 * findWinner. Each method only reads the snapshot's maps and lazy lookups and keeps no state
 * between calls; the private comparator and merge classes pick their behaviour from an int kind
 * code.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.Game;
import de.beldenor.realmscore.domain.model.HandCard;
import de.beldenor.realmscore.domain.model.Profile;
import de.beldenor.realmscore.domain.model.Round;
import de.beldenor.realmscore.domain.model.RoundResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Card and game statistics built from LoadedGameData (the static half of KindTag).
 */
public final class GameDataStats {
    // Groups the values into at most `buckets` ranges of equal width and counts the values per range.
    public static List<IntChunk> buildHistogram(ArrayList values, int buckets) {
        if (values.isEmpty() || buckets <= 0) {
            return CollectionsKt.emptyList();
        }
        // Sorts the caller's list in place, so the caller sees it reordered; min and max are then
        // just its first and last values.
        Collections.sort(values);
        int min = ((Number) CollectionsKt.first(values)).intValue();
        int max = ((Number) CollectionsKt.last(values)).intValue();
        if (min == max) {
            // When all values are equal, one range [min, min + 1) holds every value.
            return CollectionsKt.listOf(new IntChunk(min, min + 1, values.size()));
        }
        int span = max - min + 1;
        // Both divisions round up. For values 3, 5, 10 and 3 buckets: span 8, bucketSize 3,
        // bucketCount 3, giving [3,6) with 2, [6,9) with 0, [9,12) with 1. Ranges are
        // end-exclusive, and the last one may reach past max.
        int bucketSize = Math.max(1, (span + buckets - 1) / buckets);
        // bucketCount can be lower than buckets: a span of 7 in 6 buckets gives size 2 and only 4
        // ranges.
        int bucketCount = (span + bucketSize - 1) / bucketSize;
        int[] counts = new int[bucketCount];
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // The index is clamped into 0..bucketCount-1, so a value can never land outside the
            // counts array.
            counts[RangesKt.coerceIn((((Number) it.next()).intValue() - min) / bucketSize, 0, bucketCount - 1)]++;
        }
        IntRange spec = RangesKt.until(0, bucketCount);
        ArrayList chunks = new ArrayList(CollectionsKt.collectionSizeOrDefault(spec, 10));
        Iterator iterator = spec.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            chunks.add(new IntChunk(min + (index * bucketSize), min + ((index + 1) * bucketSize), counts[index]));
        }
        return chunks;
    }

    /**
     * Returns null when cardKey has no definition; otherwise every count, average and list refers
     * to that one card.
     */
    public static CardStats buildCardStats(LoadedGameData data, String cardKey) {
        Lazy allRounds = data.allRounds;
        Map profilesById = data.profilesById;
        Map resultsById = data.resultsById;
        Map handsByResult = data.handCardsByResult;
        cardKey.getClass();
        LinkedHashMap cardDefinitions = data.cardDefinitions;
        CardDefinition def = (CardDefinition) cardDefinitions.get(cardKey);
        if (def == null) {
            return null;
        }
        LinkedHashMap playerCounts = new LinkedHashMap();
        LinkedHashMap coOccurringCounts = new LinkedHashMap();
        int totalOwn = 0;
        for (Map.Entry entry : (Set<Map.Entry>) handsByResult.entrySet()) {
            String resultId = (String) entry.getKey();
            List hand = (List) entry.getValue();
            int ownCount;
            if (hand != null && hand.isEmpty()) {
                ownCount = 0;
            } else {
                Iterator iterator = hand.iterator();
                ownCount = 0;
                while (iterator.hasNext()) {
                    // Counts every copy of the card in this hand, so a hand holding it twice adds
                    // 2; reaching past Int.MAX_VALUE throws instead of wrapping.
                    if (Intrinsics.areEqual(((HandCard) iterator.next()).getCardKey(), cardKey) && ++ownCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Only hands that hold the card add to the player counts and co-occurrence counts.
            if (ownCount > 0) {
                totalOwn += ownCount;
                RoundResult result = (RoundResult) resultsById.get(resultId);
                if (result != null) {
                    String profileId = result.getProfileId();
                    Integer countValue = ownCount;
                    SumMerger sumMerger = SumMerger.INSTANCE;
                    // Per profile the copies are summed across results; a result with no
                    // RoundResult still adds to totalOwn but credits no player.
                    playerCounts.merge(profileId, countValue, new MergeFunction(2));
                }
                for (HandCard card : (List<HandCard>) hand) {
                    if (!Intrinsics.areEqual(card.getCardKey(), cardKey)) {
                        String otherKey = card.getCardKey();
                        Integer one = 1;
                        CountMerger countMerger = CountMerger.INSTANCE;
                        // Every other card in the hand adds 1 per copy, so two copies of one other
                        // card add 2.
                        coOccurringCounts.merge(otherKey, one, new MergeFunction(3));
                    }
                }
            }
        }
        // Most copies first; the sort is stable, so ties keep the order in which profiles were
        // first met. Profiles missing from profilesById are dropped.
        Iterable players = CollectionsKt.sortedWith((Iterable) playerCounts.entrySet(), new ComparatorFunction(24));
        ArrayList topPlayers = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) players) {
            String pid = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            Profile profile = (Profile) profilesById.get(pid);
            PlayerWithCount transform;
            if (profile != null) {
                transform = new PlayerWithCount(profile, count);
            } else {
                transform = null;
            }
            if (transform != null) {
                topPlayers.add(transform);
            }
        }
        Iterable sortedCoOccurring = CollectionsKt.sortedWith((Iterable) coOccurringCounts.entrySet(), new ComparatorFunction(25));
        ArrayList coOccurringCards = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedCoOccurring) {
            String key = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            CardDefinition cardDef = (CardDefinition) cardDefinitions.get(key);
            CardFrequency transform;
            if (cardDef != null) {
                transform = new CardFrequency(cardDef, count);
            } else {
                transform = null;
            }
            if (transform != null) {
                coOccurringCards.add(transform);
            }
        }
        // The limit of 5 applies after cards without a definition are dropped, so up to five known
        // cards remain.
        List topCoOccurring = CollectionsKt.take(coOccurringCards, 5);
        ArrayList scoresByResult = new ArrayList();
        // Collects this card's score from every result that recorded one; results without a score
        // for it are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) data.cardScoresByResult).entrySet()) {
            String resultId = (String) entry.getKey();
            Integer value = (Integer) ((Map) entry.getValue()).get(cardKey);
            if (value != null) {
                scoresByResult.add(new ChoiceGroup(resultId, value));
            }
        }
        double avg = 0.0d;
        if (!scoresByResult.isEmpty()) {
            ArrayList scoreValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoresByResult, 10));
            for (Object group : scoresByResult) {
                scoreValues.add(Integer.valueOf(((Number) ((ChoiceGroup) group).value).intValue()));
            }
            // The mean of those scores, left at 0.0 when no result scored the card.
            avg = CollectionsKt.averageOfInt(scoreValues);
        }
        // Entry with the highest score; the first one wins on ties.
        Iterator groups = scoresByResult.iterator();
        ChoiceGroup best;
        if (!groups.hasNext()) {
            best = null;
        } else {
            best = (ChoiceGroup) groups.next();
            if (groups.hasNext()) {
                int bestValue = ((Number) best.value).intValue();
                do {
                    ChoiceGroup candidate = (ChoiceGroup) groups.next();
                    int candidateValue = ((Number) candidate.value).intValue();
                    if (bestValue < candidateValue) {
                        bestValue = candidateValue;
                        best = candidate;
                    }
                } while (groups.hasNext());
            }
        }
        // Both a missing best entry and a true top score of 0 give 0 here.
        int bestScore = best != null ? ((Number) best.value).intValue() : 0;
        Action bestHand = null;
        // The best hand is built only when the result, its round and that round's game are all found;
        // otherwise it stays null.
        if (best != null) {
            String bestResultId = (String) best.key;
            RoundResult result2 = (RoundResult) resultsById.get(bestResultId);
            if (result2 != null) {
                // roundsById and gamesById are lazy maps, built on first getValue.
                Round round = (Round) ((Map) data.roundsById.getValue()).get(result2.getRoundId());
                if (round != null) {
                    String playerName = null;
                    Game game = (Game) ((Map) data.gamesById.getValue()).get(round.getGameId());
                    if (game != null) {
                        Profile profile2 = (Profile) profilesById.get(result2.getProfileId());
                        if (profile2 != null) {
                            playerName = profile2.getName();
                        }
                        if (playerName == null) {
                            // A missing profile or name leaves the player name empty rather than
                            // null.
                            playerName = "";
                        }
                        Iterable hand = (List) handsByResult.get(bestResultId);
                        if (hand == null) {
                            hand = CollectionsKt.emptyList();
                        }
                        ArrayList handCardKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(hand, 10));
                        for (HandCard card : (Iterable<HandCard>) hand) {
                            handCardKeys.add(card.getCardKey());
                        }
                        // The hand keeps all card keys of that result in stored order, and its
                        // score is the result's total score, not the card's own score.
                        bestHand = new Action(game.getId(), game.getDisplayName(), round.getId(), round.getRoundNumber(), result2.getProfileId(), playerName, handCardKeys, result2.getTotalScore());
                    }
                }
            }
        }
        // Counts rounds of all games, whether or not this card appears in them.
        int roundCount = ((List) allRounds.getValue()).size();
        List roundList = (List) allRounds.getValue();
        int scannedCount;
        if (roundList != null && roundList.isEmpty()) {
            scannedCount = 0;
        } else {
            Iterator roundIterator = roundList.iterator();
            scannedCount = 0;
            while (roundIterator.hasNext()) {
                // Counts rounds whose discards were scanned, with the same overflow check as the
                // hand count.
                if (((Round) roundIterator.next()).getDiscardScanned() && ++scannedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int handCount = handsByResult.size();
        // Divides by every recorded hand, not only those holding the card: 3 copies over 4 hands
        // gives 0.75; no hands gives 0.0.
        double perHand = handCount > 0 ? ((double) totalOwn) / handCount : 0.0d;
        ArrayList cardScores = new ArrayList(CollectionsKt.collectionSizeOrDefault(scoresByResult, 10));
        for (Object group : scoresByResult) {
            cardScores.add(Integer.valueOf(((Number) ((ChoiceGroup) group).value).intValue()));
        }
        // Histogram of the per-entry scores in at most 6 ranges.
        List histogram = buildHistogram(cardScores, 6);
        return new CardStats(def, totalOwn, perHand, avg, bestScore, bestHand, topPlayers, topCoOccurring, histogram, roundCount, scannedCount);
    }

    /**
     * Runs buildCardStats once per definition, so each card rescans all hands and scores; the cost
     * grows with cards times hands.
     */
    public static List<CardRow> sortCardStats(LoadedGameData data, SortOrder order) {
        Iterable definitions = (Iterable) data.cardDefinitions.values();
        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        for (CardDefinition definition : (Iterable<CardDefinition>) definitions) {
            CardStats stats = buildCardStats(data, definition.getKey());
            // A card without stats gets a row of zeros, so every definition still yields one row.
            rows.add(stats == null ? new CardRow(definition, 0, 0.0d, 0.0d) : new CardRow(stats.definition, stats.count, stats.ratio, stats.average));
        }
        int index = order.ordinal();
        if (index == 0) {
            // Ordinal 0 sorts by count, highest first.
            return CollectionsKt.sortedWith(rows, new ComparatorFunction(27));
        } else if (index == 1) {
            // Ordinal 1 sorts by rating, highest first.
            return CollectionsKt.sortedWith(rows, new ComparatorFunction(28));
        } else if (index == 2) {
            // Ordinal 2 sorts by getNameDe, ascending.
            return CollectionsKt.sortedWith(rows, new ComparatorFunction(26));
        } else {
            // Any other ordinal ends in the no-branch-matched error.
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
    }

    /**
     * Totals games, all rounds, and distinct players across every game.
     */
    public static Summary summarize(LoadedGameData data) {
        List filterScanned = data.games;
        int totalGames = filterScanned.size();
        int totalRounds = ((List) data.allRounds.getValue()).size();
        ArrayList unique = new ArrayList();
        for (Game game : (List<Game>) filterScanned) {
            List list = (List) data.participantsByGame.get(game.getId());
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            unique.addAll(list);
        }
        ArrayList profileIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unique, 10));
        for (Object profile : unique) {
            profileIds.add(((Profile) profile).getId());
        }
        // A profile seated in several games counts once: the ids go through a set before the size
        // is taken.
        Set distinctIds = CollectionsKt.toSet(profileIds);
        return new Summary(totalGames, totalRounds, distinctIds.size());
    }

    /**
     * Sums each profile's result totals over all rounds of the game; the map keeps the order in
     * which profiles first appear. An unknown game or a round without results adds nothing, so an
     * unknown game yields an empty map.
     */
    public static LinkedHashMap<String, Integer> totalScoresByProfile(LoadedGameData data, String gameId) {
        gameId.getClass();
        List gameRounds = (List) data.roundsByGame.get(gameId);
        List empty = CollectionsKt.emptyList();
        if (gameRounds == null) {
            gameRounds = empty;
        }
        LinkedHashMap totals = new LinkedHashMap();
        Iterator iterator = gameRounds.iterator();
        while (iterator.hasNext()) {
            List results = (List) data.resultsByRound.get(((Round) iterator.next()).getId());
            if (results == null) {
                results = empty;
            }
            Iterator iterator2 = results.iterator();
            while (iterator2.hasNext()) {
                RoundResult result = (RoundResult) iterator2.next();
                String profileId = result.getProfileId();
                Integer num = (Integer) totals.get(result.getProfileId());
                int i = num != null ? num.intValue() : 0;
                // Rounds with A 10, B 7 and then A 5, B 9 give A 15 and B 16.
                totals.put(profileId, Integer.valueOf(result.getTotalScore() + i));
            }
        }
        return totals;
    }

    // Returns the profile with the highest total, or null when there is no score or the top score is shared.
    public static String findWinner(LoadedGameData data, String gameId) {
        gameId.getClass();
        LinkedHashMap totals = totalScoresByProfile(data, gameId);
        // An empty totals map gives null here, so a game without results has no winner.
        Integer maxVal = (Integer) CollectionsKt.maxOrNull((Iterable<Comparable>) totals.values());
        if (maxVal == null) {
            return null;
        }
        int maxScore = maxVal.intValue();
        LinkedHashMap maxes = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (((Number) entry.getValue()).intValue() == maxScore) {
                maxes.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = maxes.keySet();
        // A shared top score, such as A 15 and B 15, leaves two keys and so returns null.
        return keys.size() == 1 ? (String) CollectionsKt.single((Iterable) keys) : null;
    }

    /** (key, value) of one per-result card score. */
    private static final class ChoiceGroup {
        final Object key;
        /**
         * Holds the result id as key and the card's Integer score as value; the methods above cast
         * both back.
         */
        final Object value;

        ChoiceGroup(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The comparators used above: 24/25 count entries by count, 27/28/26 card rows by popularity, average, name. */
    private static final class ComparatorFunction implements Comparator<Object> {
        private final int kind;

        ComparatorFunction(int kind) {
            this.kind = kind;
        }

        @Override
        public int compare(Object a, Object b) {
            switch (kind) {
                case 24:
                case 25:
                    // Arguments are swapped, so larger counts sort first; kinds 24 and 25 behave
                    // the same.
                    return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
                case 27:
                    // Swapped arguments again, giving the highest count first.
                    return Integer.compare(((CardRow) b).count, ((CardRow) a).count);
                case 28:
                    return Double.compare(((CardRow) b).rating, ((CardRow) a).rating);
                default:
                    // Kind 26 and every unknown kind land here, comparing ascending by getNameDe.
                    return ((CardRow) a).card.getNameDe().compareTo(((CardRow) b).card.getNameDe());
            }
        }
    }

    /** Adds two counts (Integer::sum). */
    private static final class SumMerger implements Function2<Integer, Integer, Integer> {
        static final SumMerger INSTANCE = new SumMerger();

        @Override
        public Integer invoke(Integer a, Integer b) {
            // Unboxes both counts, so a null argument would throw; Map.merge only calls this when
            // a value already exists.
            return a + b;
        }
    }

    /** Adds one occurrence to a count. */
    private static final class CountMerger implements Function2<Integer, Integer, Integer> {
        static final CountMerger INSTANCE = new CountMerger();

        @Override
        public Integer invoke(Integer a, Integer b) {
            // The same sum as SumMerger; the new value passed in is always 1, so each call adds
            // one occurrence.
            return a + b;
        }
    }

    /** Map.merge function: 2 = SumMerger, 3 = CountMerger. */
    private static final class MergeFunction implements BiFunction<Object, Object, Object> {
        private final int kind;

        MergeFunction(int kind) {
            this.kind = kind;
        }

        @Override
        public Object apply(Object a, Object b) {
            // Any kind other than 2 falls back to CountMerger.
            return (kind == 2 ? SumMerger.INSTANCE : CountMerger.INSTANCE).invoke((Integer) a, (Integer) b);
        }
    }
}
