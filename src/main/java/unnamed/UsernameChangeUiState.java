/*
 * Immutable state value of five fields: an initial name, a current name, a submitting flag, an
 * optional error and a loaded flag. It has a mask-driven copy and field-wise equals, hashCode and
 * toString.
 */
package unnamed;

public final class UsernameChangeUiState {
    public final UsernameError error;
    public final String initialName;
    public final boolean isLoaded;
    public final boolean isSubmitting;
    public final String name;

    /**
     * The names are not checked here, but equals and hashCode dereference both, so both must be
     * non-null.
     */
    public UsernameChangeUiState(String str, String str2, boolean z, UsernameError usernameError, boolean z2) {
        this.initialName = str;
        this.name = str2;
        this.isSubmitting = z;
        this.error = usernameError;
        this.isLoaded = z2;
    }

    // Each set bit in mask keeps the value from state; isLoaded becomes true otherwise.
    public static UsernameChangeUiState copy(UsernameChangeUiState state, String str, String str2, boolean z, UsernameError usernameError, int mask) {
        String initialName = (mask & 1) != 0 ? state.initialName : str;
        String name = (mask & 2) != 0 ? state.name : str2;
        boolean isSubmitting = (mask & 4) != 0 ? state.isSubmitting : z;
        UsernameError error = (mask & 8) != 0 ? state.error : usernameError;
        boolean isLoaded = (mask & 0x10) != 0 ? state.isLoaded : true;
        state.getClass();
        // A null resulting name fails with NullPointerException, while the error may stay null.
        name.getClass();
        return new UsernameChangeUiState(initialName, name, isSubmitting, error, isLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsernameChangeUiState)) {
            return false;
        }
        UsernameChangeUiState usernameChangeUiState = (UsernameChangeUiState) other;
        // The error is compared by reference with ==, and the other fields by value.
        return this.initialName.equals(usernameChangeUiState.initialName) && this.name.equals(usernameChangeUiState.name) && this.isSubmitting == usernameChangeUiState.isSubmitting && this.error == usernameChangeUiState.error && this.isLoaded == usernameChangeUiState.isLoaded;
    }

    @Override
    public final int hashCode() {
        int iMixBoolean = (((this.initialName.hashCode() * 31) + this.name.hashCode()) * 31 + Boolean.hashCode(this.isSubmitting)) * 31;
        UsernameError usernameError = this.error;
        // A null error contributes 0 before the final multiply by 31 and the loaded flag are
        // added.
        return Boolean.hashCode(this.isLoaded) + ((iMixBoolean + (usernameError == null ? 0 : usernameError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginDescription = new StringBuilder("UsernameChangeUiState(initialName=").append(this.initialName).append(", name=").append(this.name).append(", isSubmitting=");
        sbBeginDescription.append(this.isSubmitting);
        sbBeginDescription.append(", error=");
        sbBeginDescription.append(this.error);
        sbBeginDescription.append(", isLoaded=");
        sbBeginDescription.append(this.isLoaded);
        sbBeginDescription.append(")");
        return sbBeginDescription.toString();
    }
}
