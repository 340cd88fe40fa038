/*
 * Continuation frame for ResultFetcher.fetch that keeps the data source, request and last result
 * across suspensions.
 */
package unnamed;

public final class ResultCoroutine extends ContinuationBase {
    public DataSource dataSource;
    public Request request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the frame as resumed before fetch is entered again with it.
        this.label |= 0x80000000;
        return ResultFetcher.fetch(null, 0L, this);
    }

    public ResultCoroutine(Continuation continuation) {
        super(continuation);
    }
}
