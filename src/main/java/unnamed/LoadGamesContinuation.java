/*
 * Holds the state of a suspended loadGames call on GameDataSource between resumptions. Its fields
 * keep values across suspension, and invokeSuspend records the resumed result and calls loadGames
 * again, passing this object back.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.Game;
import de.beldenor.realmscore.domain.model.GameMode;

import java.util.ArrayList;

public final class LoadGamesContinuation extends ContinuationBase {
    public Game game;
    public final GameDataSource owner;
    public ArrayList pageItem;
    public int pageIndex;
    public long step;
    public Object deferred;
    public int label;
    public GameMode mode;

    public LoadGamesContinuation(GameDataSource gameDataSource, ContinuationBase continuation) {
        super(continuation);
        this.owner = gameDataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed result must be stored before re-entering loadGames so the call can read it.
        this.deferred = object;
        // flag the continuation as resumed before re-entering loadGames
        this.label |= 0b10000000000000000000000000000000;
        return this.owner.loadGames(null, 0, null, this);
    }
}
