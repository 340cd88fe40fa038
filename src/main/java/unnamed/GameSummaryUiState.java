/*
 * Immutable snapshot of a game summary: loading and closed flags, podium, rounds, totals per
 * profile, players and optional game statistics. Equality, hashing and the string form cover all
 * seven fields, so snapshots built from equal data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class GameSummaryUiState {
    public final boolean isLoading;
    public final boolean isClosed;
    public final List podium;
    public final List rounds;
    public final Map totalsByProfile;
    public final List players;
    public final GameStats gameStats;

    public GameSummaryUiState(boolean z, boolean z2, List list, List list2, Map map, List list3, GameStats gameStats) {
        // These calls throw NullPointerException for a null list or map; gameStats is the only
        // field that may be null.
        list.getClass();
        list2.getClass();
        map.getClass();
        list3.getClass();
        this.isLoading = z;
        this.isClosed = z2;
        this.podium = list;
        this.rounds = list2;
        this.totalsByProfile = map;
        this.players = list3;
        this.gameStats = gameStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSummaryUiState)) {
            return false;
        }
        GameSummaryUiState gameSummaryUiState = (GameSummaryUiState) obj;
        // Flags are compared first, then each collection and gameStats through
        // Intrinsics.areEqual, which accepts null on either side.
        if (this.isLoading != gameSummaryUiState.isLoading
                || this.isClosed != gameSummaryUiState.isClosed
                || !Intrinsics.areEqual(this.podium, gameSummaryUiState.podium)
                || !Intrinsics.areEqual(this.rounds, gameSummaryUiState.rounds)
                || !Intrinsics.areEqual(this.totalsByProfile, gameSummaryUiState.totalsByProfile)
                || !Intrinsics.areEqual(this.players, gameSummaryUiState.players)
                || !Intrinsics.areEqual(this.gameStats, gameSummaryUiState.gameStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31. For example, isLoading true and isClosed false
        // give (1231 * 31 + 1237) * 31 = 1221338 before the podium hash is added.
        int combineBoolean = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isClosed)) * 31;
        int combineList = (combineBoolean + this.podium.hashCode()) * 31;
        int combineList2 = (combineList + this.rounds.hashCode()) * 31;
        int hashCode = (this.totalsByProfile.hashCode() + combineList2) * 31;
        int combineList3 = (hashCode + this.players.hashCode()) * 31;
        GameStats gameStats = this.gameStats;
        // A null gameStats adds 0, which agrees with equals treating two nulls as equal.
        return combineList3 + (gameStats == null ? 0 : gameStats.hashCode());
    }

    @Override
    public final String toString() {
        return "GameSummaryUiState(isLoading=" + this.isLoading + ", isClosed=" + this.isClosed + ", podium=" + this.podium + ", rounds=" + this.rounds
                + ", totalsByProfile=" + this.totalsByProfile + ", players=" + this.players + ", gameStats=" + this.gameStats + ")";
    }
}
