package unnamed;

import androidx.compose.runtime.ComposerKt;

/** R8 outline of a composable lambda's prologue: null-check its two receivers, then ask whether tracing is on. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static boolean shouldTrace(Object scope, Object argument) {
        scope.getClass();
        argument.getClass();
        return ComposerKt.isTraceInProgress();
    }
}
