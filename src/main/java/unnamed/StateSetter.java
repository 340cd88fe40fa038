/*
 * A no-argument ValueProvider that replaces a MutableState's value with a new profile screen state
 * built from the owner. kind picks details (0), edit (1), archive confirmation (2) or removal (any
 * other value). Each call builds a new object rather than reusing one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements ValueProvider {
    /**
     * Any kind other than 0, 1 or 2, negatives included, produces the removal state.
     */
    public final int kind;
    public final ProfileRef owner;
    public final MutableState state;

    public StateSetter(ProfileRef profile, MutableState state, int kind) {
        this.kind = kind;
        this.owner = profile;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                state.setValue(new ProfileDetailsState(owner));
                return unit;
            }
            case 1: {
                UnitValue unit = UnitValue.INSTANCE;
                state.setValue(new ProfileEditState(owner));
                return unit;
            }
            case 2: {
                UnitValue unit = UnitValue.INSTANCE;
                state.setValue(new ArchiveConfirm(owner));
                return unit;
            }
            default: {
                UnitValue unit = UnitValue.INSTANCE;
                state.setValue(new ProfileRemoveState(owner));
                return unit;
            }
        }
    }
}
