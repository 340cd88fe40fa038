/*
 * Wraps a click callback as a three-argument composable lambda. Each invoke casts its untyped
 * arguments to ColumnScope, Composer and an int mask, then passes them with the callback to
 * HomeScreenKt.invokeActionCardInner.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of the home sandbox card; its text button runs the captured callback. */
public final class CardContentLambda implements Function3 {
    private final Function0 onClick;

    public CardContentLambda(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return HomeScreenKt.invokeActionCardInner(onClick, (ColumnScope) scope, (Composer) composer,
                ((Number) changed).intValue());
    }
}
