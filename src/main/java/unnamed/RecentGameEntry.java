/*
 * An immutable value holding one recent game's id, display name, start and close values, viewer
 * score, winner, win flag and round id. Equality covers all eight fields, with a matching hash and
 * a field-by-field toString. Only gameId is checked for null; the other reference fields may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentGameEntry {

    public final String gameId;

    public final String gameDisplayName;

    public final long startedAt;

    /**
     * This is null when no close value is recorded; two nulls compare as equal.
     */
    public final Long closedAt;

    public final int viewerScore;

    public final String winnerName;

    public final boolean viewerWon;

    public final String sandboxRoundId;

    public RecentGameEntry(String gameId, String gameDisplayName, long startedAt, Long closedAt, int viewerScore, String winnerName, boolean viewerWon, String sandboxRoundId) {
        // A null gameId throws NullPointerException here, which lets hashCode call
        // gameId.hashCode() without a null check.
        gameId.getClass();
        this.gameId = gameId;
        this.gameDisplayName = gameDisplayName;
        this.startedAt = startedAt;
        this.closedAt = closedAt;
        this.viewerScore = viewerScore;
        this.winnerName = winnerName;
        this.viewerWon = viewerWon;
        this.sandboxRoundId = sandboxRoundId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, and the
        // nullable fields are compared null-safely.
        if (this != obj) {
            if (!(obj instanceof RecentGameEntry)) return false;
            RecentGameEntry other = (RecentGameEntry) obj;
            return Intrinsics.areEqual(this.gameId, other.gameId)
                    && Intrinsics.areEqual(this.gameDisplayName, other.gameDisplayName)
                    && this.startedAt == other.startedAt
                    && Intrinsics.areEqual(this.closedAt, other.closedAt)
                    && this.viewerScore == other.viewerScore
                    && Intrinsics.areEqual(this.winnerName, other.winnerName)
                    && this.viewerWon == other.viewerWon
                    && Intrinsics.areEqual(this.sandboxRoundId, other.sandboxRoundId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0.
        // Entries that are equal under equals therefore always produce equal hashes.
        int hash = gameId.hashCode() * 31;
        String displayName = this.gameDisplayName;
        int hash2 = (hash + (displayName == null ? 0 : displayName.hashCode()))
                * 31;
        int hash3 = (hash2 + Long.hashCode(this.startedAt)) * 31;
        Long closed = this.closedAt;
        int hash4 = ((hash3 + (closed == null ? 0 : closed.hashCode()))
                * 31 + Integer.hashCode(viewerScore)) * 31;
        String winner = this.winnerName;
        int hash5 = ((hash4 + (winner == null ? 0 : winner.hashCode()))
                * 31 + Boolean.hashCode(viewerWon)) * 31;
        String roundId = this.sandboxRoundId;
        return hash5 + (roundId != null ? roundId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.gameId;
        String displayName = this.gameDisplayName;
        long started = this.startedAt;
        Long closed = this.closedAt;
        int score = this.viewerScore;
        String winner = this.winnerName;
        boolean won = this.viewerWon;
        String roundId = this.sandboxRoundId;
        // Null fields print as the text null, so an entry with nothing but an id still prints all
        // eight names.
        StringBuilder sb = new StringBuilder("RecentGameEntry(gameId=").append(id).append(", gameDisplayName=").append(displayName).append(", startedAt=");
        sb.append(started);
        sb.append(", closedAt=");
        sb.append(closed);
        sb.append(", viewerScore=");
        sb.append(score);
        sb.append(", winnerName=");
        sb.append(winner);
        sb.append(", viewerWon=");
        sb.append(won);
        sb.append(", sandboxRoundId=");
        sb.append(roundId);
        sb.append(")");
        return sb.toString();
    }

}
