/*
 * Creates a job bound to a parent and settles at construction whether it handles failures. The
 * answer is true only when the parent's job, or a job reached by following ChildLink handles
 * upward from it, already handles them. handlesFailure returns that stored answer, so jobs built
 * beneath this one pick it up in their own walk; isCompletable is always true.
 */
package unnamed;

public class ChainedJob extends BaseJob implements CompletableTask {
    public final boolean terminal;

    public ChainedJob(m31 parent) {
        super(true);
        boolean result = true;
        // attachParent must come first, since the walk starts from the handle it sets.
        attachParent(parent);
        ParentHandle handle = getParentHandle();
        ChildLink link = handle instanceof ChildLink ? (ChildLink) handle : null;
        if (link != null) {
            BaseJob job = link.getJob();
            // Walk up the parent chain until a job handling failures is found
            while (true) {
                if (!job.handlesFailure()) {
                    ParentHandle parentHandle = job.getParentHandle();
                    ChildLink parentLink = parentHandle instanceof ChildLink ? (ChildLink) parentHandle : null;
                    if (parentLink == null) {
                        break;
                    } else {
                        job = parentLink.getJob();
                    }
                } else {
                    this.terminal = result;
                    return;
                }
            }
        }
        result = false;
        this.terminal = result;
    }

    @Override
    public final boolean handlesFailure() {
        return this.terminal;
    }

    @Override
    public final boolean isCompletable() {
        return true;
    }
}
