/*
 * Immutable podium row holding a rank, profile id, display name, ARGB colour int and total score;
 * equality, hashing and the text form all use the five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PodiumEntry {
    @Override
    public final String toString() {
        return new StringBuilder("PodiumEntry(rank=").append(rank).append(", profileId=").append(profileId).append(", name=")
                .append(name).append(", colorArgb=").append(colorArgb).append(", totalScore=").append(totalScore).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodiumEntry)) {
            return false;
        }
        PodiumEntry that = (PodiumEntry) other;
        // Two entries for the same profile but with different ranks or scores are unequal.
        if (this.rank != that.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.colorArgb != that.colorArgb) {
            return false;
        }
        return this.totalScore == that.totalScore;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31, so rank ends up
        // multiplied by 31^4; rank 1 alone contributes 923521 before the other fields are added.
        int result = ((Integer.hashCode(rank) * 31 + profileId.hashCode()) * 31 + name.hashCode()) * 31;
        int result2 = (result + Integer.hashCode(colorArgb)) * 31;
        return Integer.hashCode(totalScore) + result2;
    }

    public PodiumEntry(int rank, String profileId, String name, int colorArgb, int totalScore) {
        // getClass throws NullPointerException for a null profileId or name, so neither is ever
        // null once constructed, while rank, colour and score accept any int.
        profileId.getClass();
        name.getClass();
        this.rank = rank;
        this.profileId = profileId;
        this.name = name;
        this.colorArgb = colorArgb;
        this.totalScore = totalScore;
    }

    public final int rank;
    public final String profileId;
    public final String name;
    public final int colorArgb;
    public final int totalScore;
}
