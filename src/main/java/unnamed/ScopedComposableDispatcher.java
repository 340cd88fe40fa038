package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Body of a home singleton lambda with a receiver: kind 19 the favourites button label (RowScope), 20 the
 * section title (LazyItemScope), 21 the empty statistic card (ColumnScope).
 */
public final class ScopedComposableDispatcher implements Function3 {
    public final int kind;

    public ScopedComposableDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 19:
                return ComposableSingletons.emptyStateTextContent((RowScope) scope, (Composer) composer, flags);
            case 20:
                return ComposableSingletons.titleTextContent((LazyItemScope) scope, (Composer) composer, flags);
            default:
                return ComposableSingletons.bodyColumnContent((ColumnScope) scope, (Composer) composer, flags);
        }
    }
}
