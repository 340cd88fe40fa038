/*
 * Value holder for a loading flag and possibly null stats, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatsUiState {
    public final boolean isLoading;
    public final PlayerStats stats;

    public PlayerStatsUiState(boolean isLoading, PlayerStats stats) {
        this.isLoading = isLoading;
        this.stats = stats;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStatsUiState)) {
            return false;
        }
        PlayerStatsUiState playerStatsUiState = (PlayerStatsUiState) other;
        // Intrinsics.areEqual counts two null stats as equal and otherwise calls
        // PlayerStats.equals.
        return this.isLoading == playerStatsUiState.isLoading && Intrinsics.areEqual(this.stats, playerStatsUiState.stats);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so loading with null stats
        // hashes to 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        PlayerStats stats = this.stats;
        return hashCode + (stats == null ? 0 : stats.hashCode());
    }

    public final String toString() {
        return "PlayerStatsUiState(isLoading=" + this.isLoading + ", stats=" + this.stats + ")";
    }
}
