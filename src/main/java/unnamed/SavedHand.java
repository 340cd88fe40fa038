/*
 * Pairs a card list with a total score as a value. Equality and hashCode use both fields, with the
 * list compared element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class SavedHand {
    public final ArrayList cards;
    public final int totalScore;

    public SavedHand(ArrayList cards, int totalScore) {
        this.cards = cards;
        this.totalScore = totalScore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedHand)) {
            return false;
        }
        SavedHand savedHand = (SavedHand) obj;
        return this.cards.equals(savedHand.cards) && this.totalScore == savedHand.totalScore;
    }

    public final int hashCode() {
        // Example: a cards hash h and a score of 10 give 31 * h + 10.
        return Integer.hashCode(this.totalScore) + (this.cards.hashCode() * 31);
    }

    public final String toString() {
        return "SavedHand(cards=" + this.cards + ", totalScore=" + this.totalScore + ")";
    }
}
