/*
 * Immutable UI state that pairs a loading flag with optional CardStats. Equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardStatsUiState {
    public final boolean isLoading;
    public final CardStats stats;

    public CardStatsUiState(boolean z, CardStats cardStatsEntity) {
        this.isLoading = z;
        this.stats = cardStatsEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStatsUiState)) {
            return false;
        }
        CardStatsUiState cardStatsUiState = (CardStatsUiState) obj;
        // The flags are compared first. The stats are then compared in a null-aware way, so two
        // states with equal flags and null stats are equal.
        return this.isLoading != cardStatsUiState.isLoading ? false : Intrinsics.areEqual(this.stats, cardStatsUiState.stats);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        CardStats stats = this.stats;
        // A null stats value adds 0, so (true, null) hashes to 1231 * 31 = 38161.
        return hashCode + (stats == null ? 0 : stats.hashCode());
    }

    @Override
    public final String toString() {
        return "CardStatsUiState(isLoading=" + this.isLoading + ", stats=" + this.stats + ")";
    }
}
