/*
 * Immutable state record holding an optional owner name, a list of open games, a stat summary and
 * a loading flag. Value equality and hashing cover all four fields. The static copy builds a new
 * instance from an existing one, choosing field by field under a bit mask.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final boolean isLoading;
    public final List openGames;
    public final String ownerName;
    public final StatSummary randomStat;

    public HomeUiState(String ownerName, List openGames, StatSummary randomStat, boolean isLoading) {
        // These getClass() calls act as null checks: a null openGames or randomStat throws
        // NullPointerException, while ownerName may be null.
        openGames.getClass();
        randomStat.getClass();
        this.ownerName = ownerName;
        this.openGames = openGames;
        this.randomStat = randomStat;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in flags takes that field from state instead of from the argument: 1 ownerName,
     * 2 openGames, 4 randomStat, 8 isLoading. For example, flags 14 keeps everything from state
     * except ownerName, which comes from the argument.
     */
    public static HomeUiState copy(HomeUiState state, String ownerName, List openGames, StatSummary randomStat, int flags) {
        if ((flags & 1) != 0) {
            ownerName = state.ownerName;
        }
        if ((flags & 2) != 0) {
            openGames = state.openGames;
        }
        if ((flags & 4) != 0) {
            randomStat = state.randomStat;
        }
        // isLoading has no parameter, so when bit 8 is clear the copy always gets false rather
        // than the old value.
        boolean isLoading = (flags & 8) != 0 ? state.isLoading : false;
        // The null checks run after the flags are applied, so a null openGames or randomStat
        // argument is accepted when its bit replaces it with the state's value.
        state.getClass();
        openGames.getClass();
        randomStat.getClass();
        return new HomeUiState(ownerName, openGames, randomStat, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.ownerName, homeUiState.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openGames, homeUiState.openGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.randomStat, homeUiState.randomStat)) {
            return false;
        }
        if (this.isLoading != homeUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ownerName;
        // Folds the fields as ((ownerHash * 31 + openGames) * 31 + randomStat) * 31 + isLoading,
        // with a null ownerName counting as 0, which keeps it consistent with equals.
        return Boolean.hashCode(this.isLoading) + ((this.randomStat.hashCode() + ((str == null ? 0 : str.hashCode()) * 31 + this.openGames.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(ownerName=" + this.ownerName + ", openGames=" + this.openGames + ", randomStat=" + this.randomStat + ", isLoading=" + this.isLoading + ")";
    }
}
