/*
 * Value type for one card in a hand: its key, its position, and an optional joker target key and
 * suit. Only cardKey is checked for null, so the two joker fields may be null. Equality, hashing
 * and the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandCardEntry {
    public final String cardKey;
    public final String jokerTargetCardKey;
    public final String jokerTargetSuit;
    public final int position;

    /**
     * The arguments come in the order position, cardKey, jokerTargetCardKey, jokerTargetSuit,
     * which differs from the field order. A null cardKey throws NullPointerException through
     * getClass.
     */
    public HandCardEntry(int i, String str, String str2, String str3) {
        str.getClass();
        this.cardKey = str;
        this.position = i;
        this.jokerTargetCardKey = str2;
        this.jokerTargetSuit = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandCardEntry)) {
            return false;
        }
        HandCardEntry handCardEntry = (HandCardEntry) obj;
        if (!Intrinsics.areEqual(this.cardKey, handCardEntry.cardKey)) {
            return false;
        }
        if (this.position != handCardEntry.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jokerTargetCardKey, handCardEntry.jokerTargetCardKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.jokerTargetSuit, handCardEntry.jokerTargetSuit);
    }

    @Override
    public final int hashCode() {
        // The hash folds in cardKey, position, joker key and suit in order, multiplying by 31
        // between steps. A null joker field adds 0 at its step.
        int hashCode = this.cardKey.hashCode() * 31;
        int i = (hashCode + Integer.hashCode(this.position)) * 31;
        String str = this.jokerTargetCardKey;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jokerTargetSuit;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HandCardEntry(cardKey=");
        stringBuilder.append(this.cardKey);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", jokerTargetCardKey=");
        stringBuilder.append(this.jokerTargetCardKey);
        stringBuilder.append(", jokerTargetSuit=");
        stringBuilder.append(this.jokerTargetSuit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
