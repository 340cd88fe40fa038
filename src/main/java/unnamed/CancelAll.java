/*
 * Value object naming a source key; equality, hashing and text all depend on that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAll extends EffectEntry {
    public final String sourceKey;

    public CancelAll(String sourceKey) {
        super();
        this.sourceKey = sourceKey;
    }

    @Override
    public final String toString() {
        return "CancelAll(sourceKey=" + this.sourceKey + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences sourceKey, so hashing needs a non-null key.
        return this.sourceKey.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelAll)) {
            return false;
        }
        CancelAll cancelAll = (CancelAll) other;
        if (!Intrinsics.areEqual(this.sourceKey, cancelAll.sourceKey)) {
            return false;
        }
        return true;
    }
}
