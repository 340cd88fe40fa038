/*
 * Holds the suspended state of ScoreboardFlow.buildScoreboard between resumes, keeping the value
 * it was resumed with in result and the step it reached in label.
 */
package unnamed;

import java.util.List;

public final class ScoreContinuation extends s60 {
    public List entries;
    public List items;
    public final ScoreboardFlow owner;
    public Object result;
    public int label;

    public ScoreContinuation(ScoreboardFlow scoreboardFlow, r60 continuation) {
        super(continuation);
        this.owner = scoreboardFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildScoreboard(null, this);
    }
}
