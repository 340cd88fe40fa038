/*
 * Value type holding one profile's total score within one game. Equality, hashing and the text
 * form use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GameScoreTotal {
    public final String gameId;
    public final String profileId;
    public final int totalScore;

    /**
     * The score comes first, then gameId, then profileId. Both strings must be non-null: getClass
     * throws NullPointerException before any field is set.
     */
    public GameScoreTotal(int i, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.gameId = str;
        this.profileId = str2;
        this.totalScore = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameScoreTotal)) {
            return false;
        }
        GameScoreTotal gameScoreTotal = (GameScoreTotal) obj;
        if (!Intrinsics.areEqual(this.gameId, gameScoreTotal.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, gameScoreTotal.profileId)) {
            return false;
        }
        return this.totalScore == gameScoreTotal.totalScore;
    }

    @Override
    public final int hashCode() {
        // The hash folds in gameId, then profileId, then the score, multiplying by 31 between
        // steps.
        return Integer.hashCode(this.totalScore) + (this.gameId.hashCode() * 31 + this.profileId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "GameScoreTotal(gameId=" + this.gameId + ", profileId=" + this.profileId + ", totalScore=" + this.totalScore + ")";
    }
}
