/*
 * Acts as one callback whose behaviour is fixed by the integer kind given at construction. invoke
 * switches on that kind and does one of three things: casts the argument and returns a value from
 * it, returns a constant, or runs an action on it and returns Unit. Any throwable raised in a
 * branch, including a ClassCastException from an argument of the wrong type, reaches the caller
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.room.util.SQLiteStatementUtil;

import de.beldenor.realmscore.data.db.entity.DiscardCardEntity;
import de.beldenor.realmscore.data.db.entity.GameEntity;

import java.util.ArrayList;

public final class DaoCallback implements Lambda {
    /**
     * Selects the branch of invoke. Kinds with no case of their own, such as 3 or 30, fall to
     * default and must be given a Subscription.
     */
    public final int kind;

    public DaoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    TreeNode node = (TreeNode) input;
                    // A null input also yields null, since instanceof is false for null.
                    return node instanceof LeafNode ? (LeafNode) node : null;
                }
                case 1:
                    ScopeActions.apply((Scope) input);
                    return Unit.INSTANCE;
                case 2:
                    ScopeActions.apply((Scope) input);
                    return Unit.INSTANCE;
                case 5: {
                    // Only the argument's type is checked; the result is always true.
                    Predicate predicate = (Predicate) input;
                    return Boolean.TRUE;
                }
                case 6:
                    // Ignores the input and returns this constant boxed as a Long.
                    return 150L;
                case 7:
                    return input;
                case 17:
                    return ((Wrapper) input).value;
                case 20:
                    return GlobalSnapshot.a(input);
                case 22:
                    return ((ValueHolder) input).value;
                case 23:
                    // Kinds 23 to 26 behave the same, calling applyMode with 1; only kind 27
                    // passes 0.
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 24:
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 25:
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 26:
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 27:
                    ScopeActions.applyMode((Scope) input, 0);
                    return Unit.INSTANCE;
                case 28:
                    ((Job) input).dispose();
                    return Unit.INSTANCE;
                default:
                    ((Subscription) input).cancel(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
