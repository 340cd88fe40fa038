/*
 * Value pair of a profile and a count, with equality, hashing and text built from both fields.
 */
package unnamed;

import de.beldenor.realmscore.domain.model.Profile;

public final class PlayerWithCount {
    public final Profile profile;

    public final int count;

    public PlayerWithCount(Profile profile, int i) {
        this.profile = profile;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerWithCount)) {
            return false;
        }
        PlayerWithCount playerWithCount = (PlayerWithCount) obj;
        // Profile comparison goes through Profile.equals on this side, so a null profile here
        // throws NullPointerException.
        return this.profile.equals(playerWithCount.profile) && this.count == playerWithCount.count;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × profile hash + count; for example, profile hash 2 and count 5 give 67.
        return Integer.hashCode(this.count) + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerWithCount(profile=" + this.profile + ", count=" + this.count + ")";
    }
}
