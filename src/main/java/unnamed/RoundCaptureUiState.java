/*
 * Immutable state value of six fields: a loading flag, a round number, the ordered players, an
 * optional current profile id, a picker-search flag and the current hand entry. copy builds a
 * changed state by taking each field either from an existing state or from its argument, selected
 * by a bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoundCaptureUiState {
    public final PlayerHandEntryUiState current;
    public final String currentProfileId;
    public final boolean isLoading;
    public final List orderedPlayers;
    public final boolean pickerSearchEnabled;
    public final int roundNumber;

    public RoundCaptureUiState(boolean z, int i, List list, String str, boolean z2, PlayerHandEntryUiState playerHandEntryUiState) {
        // A null player list fails here with NullPointerException. The profile id may be null, but
        // current is dereferenced by equals and hashCode, so it must be non-null for those to
        // work.
        list.getClass();
        this.isLoading = z;
        this.roundNumber = i;
        this.orderedPlayers = list;
        this.currentProfileId = str;
        this.pickerSearchEnabled = z2;
        this.current = playerHandEntryUiState;
    }

    // Each set bit in mask keeps the value from state; isLoading is reset to false otherwise.
    public static RoundCaptureUiState copy(RoundCaptureUiState state, int i, ArrayList list, String str, boolean z, PlayerHandEntryUiState playerHandEntryUiState, int mask) {
        List players = list;
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        if ((mask & 2) != 0) {
            i = state.roundNumber;
        }
        if ((mask & 4) != 0) {
            players = state.orderedPlayers;
        }
        String profileId = (mask & 8) != 0 ? state.currentProfileId : str;
        boolean searchEnabled = (mask & 0x10) != 0 ? state.pickerSearchEnabled : z;
        PlayerHandEntryUiState current = (mask & 0x20) != 0 ? state.current : playerHandEntryUiState;
        state.getClass();
        players.getClass();
        return new RoundCaptureUiState(isLoading, i, players, profileId, searchEnabled, current);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundCaptureUiState)) {
            return false;
        }
        RoundCaptureUiState roundCaptureUiState = (RoundCaptureUiState) other;
        // Players and profile id use null-tolerant comparison, while current is compared with its
        // own equals.
        return this.isLoading == roundCaptureUiState.isLoading && this.roundNumber == roundCaptureUiState.roundNumber && Intrinsics.areEqual(this.orderedPlayers, roundCaptureUiState.orderedPlayers) && Intrinsics.areEqual(this.currentProfileId, roundCaptureUiState.currentProfileId) && this.pickerSearchEnabled == roundCaptureUiState.pickerSearchEnabled && this.current.equals(roundCaptureUiState.current);
    }

    @Override
    public final int hashCode() {
        // Hashes with a multiplier of 31 in field order, and a null profile id contributes 0.
        int i = Boolean.hashCode(this.isLoading) * 31;
        int roundHash = (i + Integer.hashCode(this.roundNumber)) * 31;
        int playersHash = (roundHash + this.orderedPlayers.hashCode()) * 31;
        String str = this.currentProfileId;
        int searchHash = (((playersHash + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.pickerSearchEnabled)) * 31;
        return this.current.hashCode() + searchHash;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        StringBuilder sb = new StringBuilder("RoundCaptureUiState(isLoading=");
        sb.append(z);
        sb.append(", roundNumber=");
        sb.append(this.roundNumber);
        sb.append(", orderedPlayers=");
        sb.append(this.orderedPlayers);
        sb.append(", currentProfileId=");
        sb.append(this.currentProfileId);
        sb.append(", pickerSearchEnabled=");
        sb.append(this.pickerSearchEnabled);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(")");
        return sb.toString();
    }
}
