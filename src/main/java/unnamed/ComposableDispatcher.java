package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Body of a home singleton lambda without receiver; kind 28 is the settings icon. */
public final class ComposableDispatcher implements Function2 {
    public final int kind;

    public ComposableDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons.settingsIconContent((Composer) composer, ((Number) changed).intValue());
    }
}
