/*
 * A measure policy that first copies the layout direction, a() and e0() from the measure scope
 * into the shared t81 scope. It then runs the measure block with one of two receivers and wraps
 * the result in u81.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer extends i81 {

    public final a91 state;

    public final pp0 measureBlock;

    public LayoutMeasurer(a91 layoutNodeWrapper, pp0 function2, String error) {
        super(error);
        this.state = layoutNodeWrapper;
        this.measureBlock = function2;
    }

    @Override
    public final dk1 b(ek1 measureScope, List measurables, long constraints) {
        a91 layoutNodeWrapper = this.state;
        t81 scope = layoutNodeWrapper.l;
        scope.e = measureScope.getLayoutDirection();
        scope.f = measureScope.a();
        scope.g = measureScope.e0();
        boolean lookingAhead = measureScope.g0();
        pp0 function2 = this.measureBlock;
        // Non-lookahead passes where e.m is present use m as the receiver, with counter i and flag
        // 0. Every other pass uses scope, with counter h and flag 1. Each counter is reset to zero
        // before the block runs.
        if (!lookingAhead && layoutNodeWrapper.e.m != null) {
            layoutNodeWrapper.i = 0;
            dk1 result = (dk1) function2.invoke(layoutNodeWrapper.m, new l50(constraints));
            return new u81(result, layoutNodeWrapper, layoutNodeWrapper.i, result, 0);
        } else {
            layoutNodeWrapper.h = 0;
            dk1 result = (dk1) function2.invoke(scope, new l50(constraints));
            return new u81(result, layoutNodeWrapper, layoutNodeWrapper.h, result, 1);
        }
    }

}
