/*
 * Function reference to Int.plus with two arguments, shared through the PLUS singleton so it can
 * be passed wherever a two-argument function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntPlusReference extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusReference PLUS = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are read as Number, so any boxed numeric type is accepted; 2 and 3 give
        // 5, and sums past Integer.MAX_VALUE wrap around.
        int intValue = ((Number) p0).intValue();
        return ((Number) p1).intValue() + intValue;
    }
}
