/*
 * Four lookups, for blankings, penalties, penalty clearings and bonuses. Each takes a CardCount
 * and a ScoringContext and returns a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemQuery {
    List queryBlankings(CardCount cardCount, ScoringContext scoringContext);

    List queryPenalties(CardCount cardCount, ScoringContext scoringContext);

    List queryPenaltyClearings(CardCount cardCount, ScoringContext scoringContext);

    List queryBonuses(CardCount cardCount, ScoringContext scoringContext);
}
