/*
 * Holds a single coroutine Job, fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateHolder2 {
    public final Job job;

    public StateHolder2(Job job) {
        this.job = job;
    }
}
