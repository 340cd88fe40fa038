package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a StateBox with an AtomicReference that starts out holding null.
 */
public final class ReferenceHolder {
    public final StateBox state = new StateBox();

    public final AtomicReference reference = new AtomicReference(null);
}
