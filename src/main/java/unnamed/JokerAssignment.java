/*
 * Immutable value pairing a joker key with an optional target card key and an optional suit;
 * equality, hashing and the text form all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import de.beldenor.realmscore.domain.model.Suit;

public final class JokerAssignment {
    @Override
    public final String toString() {
        return new StringBuilder("JokerAssignment(jokerKey=").append(jokerKey).append(", targetCardKey=").append(targetCardKey).append(", targetSuit=").append(targetSuit).append(")")
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JokerAssignment)) {
            return false;
        }
        JokerAssignment that = (JokerAssignment) other;
        if (!Intrinsics.areEqual(this.jokerKey, that.jokerKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetCardKey, that.targetCardKey)) {
            return false;
        }
        return this.targetSuit == that.targetSuit;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, and a null field counts as 0; for example a
        // jokerKey hashing to 65 with no target gives 65*31*31 = 62465.
        int result = jokerKey.hashCode() * 31;
        int result2 = (result + (targetCardKey == null ? 0 : targetCardKey.hashCode())) * 31;
        return result2 + (targetSuit != null ? targetSuit.hashCode() : 0);
    }

    public JokerAssignment(String jokerKey, String targetCardKey, Suit targetSuit) {
        // Calling getClass throws NullPointerException for a null jokerKey, so only the two target
        // fields may be null.
        jokerKey.getClass();
        this.jokerKey = jokerKey;
        this.targetCardKey = targetCardKey;
        this.targetSuit = targetSuit;
    }

    public final String jokerKey;
    public final String targetCardKey;
    public final Suit targetSuit;
}
