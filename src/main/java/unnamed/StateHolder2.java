package unnamed;

/**
 * Holds a single job reference, fixed at construction.
 */
public final class StateHolder2 {
    public final m31 job;

    public StateHolder2(m31 job) {
        this.job = job;
    }
}
