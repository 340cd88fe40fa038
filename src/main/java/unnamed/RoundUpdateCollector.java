/*
 * Flow collector that writes each emitted pair of boolean flags into the RoundUiState held by
 * stateHolder.uiState, together with the captured game id, round number, list and text.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.Game;
import de.beldenor.realmscore.domain.model.Round;

import java.util.List;

public final class RoundUpdateCollector implements al0 {
    public final CardStateHolder stateHolder;
    public final Game game;
    public final Round round;
    public final List list;
    public final String text;

    public RoundUpdateCollector(CardStateHolder cardStateHolder, Game game, Round round, List list, String str) {
        this.stateHolder = cardStateHolder;
        this.game = game;
        this.round = round;
        this.list = list;
        this.text = str;
    }

    @Override
    public final Object emit(Object item, r60 continuation) {
        boolean firstFlag = ((Boolean) ((kb3) item).e).booleanValue();
        boolean secondFlag = ((Boolean) ((kb3) item).f).booleanValue();
        hu2 state = this.stateHolder.uiState;
        Object value;
        // Each pass rebuilds the copy from the value just read, and the loop repeats until state.i
        // accepts that pair of old and new values.
        do {
            value = state.getValue();
            RoundUiState current = (RoundUiState) value;
            String id = this.game.getId();
            int roundNumber = this.round.getRoundNumber();
            List list = this.list;
            // For example, e = true and f = false gives false here, while firstFlag itself fills
            // both of the next two slots.
            boolean bothSet = secondFlag && firstFlag;
            if (state.i(value, RoundUiState.copy(current, id, roundNumber, list, this.text, false, null, bothSet, firstFlag, firstFlag, 96))) {
                break;
            }
        } while (true);
        return kd3.a;
    }
}
