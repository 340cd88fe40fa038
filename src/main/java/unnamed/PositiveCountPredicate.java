/*
 * Two-argument suspend block that answers whether an integer is above zero. invoke unboxes the
 * first argument and builds a fresh instance through create, with that count and the second
 * argument as continuation. It then runs invokeSuspend, which returns count > 0: 3 gives true,
 * while 0 or -2 give false.
 */
package unnamed;

public final class PositiveCountPredicate extends SuspendBlock implements BinaryFunction {
    public int count;

    public PositiveCountPredicate(final int arity, final SuspendContinuation completion) {
        super(arity, completion);
    }

    @Override
    public final SuspendContinuation create(final Object value, final SuspendContinuation continuation) {
        final PositiveCountPredicate cont = new PositiveCountPredicate(2, continuation);
        cont.count = ((Number) value).intValue();
        return cont;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int intValue = ((Number) o).intValue();
        return ((PositiveCountPredicate) this.create(Integer.valueOf(intValue), (SuspendContinuation) o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultUtils.throwOnFailure(result);
        return this.count > 0;
    }
}
