/*
 * Completion handler that, when a child finishes, tries to wait on the next child and, if none can
 * be waited on, seals the node list and finalizes the parent's state.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionNode {
    public final JobBase continuation;

    public final FinishingState owner;

    public final ChildHandle handle;

    public final Object result;

    @Override
    public final boolean shouldHandleCancel() {
        return false;
    }

    public ResumeOnCancel(JobBase jobBase, FinishingState finishingState, ChildHandle childHandle, Object obj) {
        this.continuation = jobBase;
        this.owner = finishingState;
        this.handle = childHandle;
        this.result = obj;
    }

    @Override
    public final void onCancelled(Throwable th) {
        ChildHandle childHandle = this.handle;
        ChildHandle nextHandle = JobBase.nextChild(childHandle);
        JobBase jobBase = this.continuation;
        FinishingState finishingState = this.owner;
        Object obj = this.result;
        // When another child exists and waiting on it succeeds, finishing is left to that child's
        // handler.
        if (nextHandle != null && jobBase.tryWaitForChild(finishingState, nextHandle, obj)) {
            return;
        }
        // After the list is sealed, the next child is looked up again in case one was attached
        // after the first lookup; the state is finalized only if none is waited on.
        finishingState.nodes.seal(new SealMarker(2), 2);
        ChildHandle nextHandle2 = JobBase.nextChild(childHandle);
        if (nextHandle2 == null || !jobBase.tryWaitForChild(finishingState, nextHandle2, obj)) {
            jobBase.afterCompletion(jobBase.finalizeState(finishingState, obj));
        }
    }
}
