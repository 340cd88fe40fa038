/*
 * Wraps one ProfileGameCount row as an ArchiveConfirmRow value, whose equality, hash code and text
 * all come from that row alone.
 */
package unnamed;

public final class ArchiveConfirm implements ArchiveConfirmRow {
    public final ProfileGameCount row;

    public ArchiveConfirm(ProfileGameCount profileGameCount) {
        // Calling getClass throws NullPointerException on a null row, so every instance holds a
        // non-null row.
        profileGameCount.getClass();
        this.row = profileGameCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveConfirm)) {
            return false;
        }
        return CoroutineExtensions.areEqual(this.row, ((ArchiveConfirm) obj).row);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ArchiveConfirm(row=" + this.row + ")";
    }
}
