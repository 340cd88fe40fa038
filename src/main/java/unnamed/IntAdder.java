/*
 * Two-argument function reference that adds two Number arguments as ints; PLUS is the shared
 * instance, registered with arity 2 and the name plus.
 */
package unnamed;

public final class IntAdder extends FunctionReferenceBase implements Function2 {
    public static final IntAdder PLUS = new IntAdder(2, int.class, "plus", "plus(I)I", 0);

    public IntAdder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Both arguments are narrowed with intValue(), so a Long or Double input loses its high
        // bits or fraction, and the sum wraps on int overflow.
        int left = ((Number) first).intValue();
        return ((Number) second).intValue() + left;
    }
}
