/*
 * A winner's name and score, with equality, hash and text built from both.
 */
package unnamed;

public final class WinnerInfo {
    public final String name;
    public final int score;

    public WinnerInfo(String name, int score) {
        this.name = name;
        this.score = score;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof WinnerInfo) {
                final WinnerInfo that = (WinnerInfo) other;
                // name must not be null, since equals and hashCode call its methods; the hash is
                // name.hashCode() * 31 + score.
                return this.name.equals(that.name) && this.score == that.score;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.name.hashCode() * 31 + Integer.hashCode(this.score);
    }

    public final String toString() {
        return "WinnerInfo(name=" + this.name + ", score=" + this.score + ")";
    }
}
