/*
 * An ArchiveConfirmRow wrapping one ProfileGameCount row; equality, hash and text all come from
 * that row alone.
 */
package unnamed;

public final class RenameAction implements ArchiveConfirmRow
{
    public final ProfileGameCount row;

    public RenameAction(final ProfileGameCount row) {
        // Rejects a null row at construction, so hashCode can call row.hashCode without a check.
        row.getClass();
        this.row = row;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameAction)) {
            return false;
        }
        final RenameAction renameAction = (RenameAction)o;
        return CoroutineExtensions.areEqual(this.row, renameAction.row);
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Rename(row=");
        sb.append(this.row);
        sb.append(")");
        return sb.toString();
    }
}
