/*
 * Resumes Flows.collect for its owner: invokeSuspend records the result, sets the sign bit of
 * suspendFlags, re-enters collect with null and itself, and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase
{
	public Flows scope;
	public FlowHandle handle;
	public Collector collector;
	public int suspendFlags;
	public Object result;
	public Job flow;
	public final Flows owner;

	public ResumingContinuation(Flows owner, Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.suspendFlags |= Integer.MIN_VALUE;
		Flows.collect(this.owner, null, this);
		return CoroutineSignals.COROUTINE_SUSPENDED;
	}
}
