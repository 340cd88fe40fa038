/*
 * Continuation frame for RoundRepository.openOrCreateRound that carries its locals across
 * suspensions and re-enters that method when resumed.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
    // Values kept across suspension points.
    public String firstString;
    public Object value;
    public String secondString;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final RoundRepository repository;

    public FetchContinuation(RoundRepository roundRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = roundRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resumed. openOrCreateRound then
        // receives this frame together with the stored result.
        this.label |= 0x80000000;
        return this.repository.openOrCreateRound(null, this);
    }
}
