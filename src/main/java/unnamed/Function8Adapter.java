/*
 * Adapts an eight-argument call to ComposableFunction.content by casting each positional argument
 * to the type expected at that position and returning its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Function8Adapter implements EightArgFunction {

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        return ComposableFunction.content((UiModifier) arg0, (String) arg1, (Boolean) arg2, (StyleOptions) arg3, (ComposableLambda2) arg4, (ValueProvider) arg5, (Composer) arg6, (Integer) arg7);
    }
}
