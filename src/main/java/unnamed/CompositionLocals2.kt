/*
 * Declares two composition locals of untyped values, each yielding null when no provider sits
 * above the reading composable.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal object CompositionLocals2 {
    val localFactory: ProvidableCompositionLocal<Any?> =
        compositionLocalOf { null }
    val localRegistry: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
