/*
 * Immutable value holding an ordered list of slot keys and a string-keyed map of joker
 * assignments, with equality, hashing and text form computed over both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HandSnapshot {
    public final List<String> slotKeys;
    public final Map<String, JokerAssignment> jokerAssignments;

    public HandSnapshot(List<String> slotKeys, Map<String, JokerAssignment> jokerAssignments) {
        // getClass() serves only as a null check, so a null jokerAssignments throws
        // NullPointerException before any field is set; slotKeys gets no such check.
        jokerAssignments.getClass();
        this.slotKeys = slotKeys;
        this.jokerAssignments = jokerAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HandSnapshot) {
                HandSnapshot handSnapshot = (HandSnapshot) obj;
                if (this.slotKeys.equals(handSnapshot.slotKeys) && kotlin.jvm.internal.Intrinsics.areEqual(this.jokerAssignments, handSnapshot.jokerAssignments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes slotKeys.hashCode() * 31 + jokerAssignments.hashCode(), matching equals so
        // equal snapshots hash alike; for example, part hashes 2 and 5 give 67.
        return this.jokerAssignments.hashCode() + (this.slotKeys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HandSnapshot(slotKeys=" + this.slotKeys + ", jokerAssignments=" + this.jokerAssignments + ")";
    }
}
