package unnamed;

import java.util.List;

/**
 * Each query takes the same card count and scoring context.
 */
public interface ItemQuery {
    List queryActive(CardCount cardCount, ScoringContext scoringContext);

    List queryArchived(CardCount cardCount, ScoringContext scoringContext);

    List queryPending(CardCount cardCount, ScoringContext scoringContext);

    List queryPrimary(CardCount cardCount, ScoringContext scoringContext);
}
