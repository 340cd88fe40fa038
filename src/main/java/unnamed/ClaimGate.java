/*
 * Tracks a single claim: a() returns true and stores sb3.U in owner only while owner is null, and
 * b() clears owner and returns y21.e.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimGate extends v0 {
    public final AtomicReference owner = new AtomicReference<>(null);

    @Override
    public final boolean a(u0 source) {
        hu2 flow = (hu2) source;
        AtomicReference atomicReference = this.owner;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(sb3.U);
        return true;
    }

    @Override
    public final r60[] b(u0 source) {
        hu2 flow = (hu2) source;
        this.owner.set(null);
        return y21.e;
    }
}
