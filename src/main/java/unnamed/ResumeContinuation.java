/*
 * A coroutine continuation that stores the resumed result and sets the top bit of `resumeState`,
 * then re-enters `getScoreSummary` on its owner with itself.
 */
package unnamed;

public final class ResumeContinuation extends s60 {
    public u3 scope;
    public Object result;
    public int resumeState;
    public final ScoreStatisticsService owner;

    public ResumeContinuation(ScoreStatisticsService owner, s60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getScoreSummary(this);
    }
}
