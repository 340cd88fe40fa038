/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the double, invoking the
 * function and unboxing the Number it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public final int kind;

    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double arg0) {
        int num = kind;
        Function1 drawBlock = this.function;
        // Whatever kind holds, the function's result must be a Number: any other type throws
        // ClassCastException and a null result throws NullPointerException.
        switch (num) {
            case 0:
                return ((Number) drawBlock.invoke(Double.valueOf(arg0))).doubleValue();
            default:
                return ((Number) drawBlock.invoke(Double.valueOf(arg0))).doubleValue();
        }
    }
}
