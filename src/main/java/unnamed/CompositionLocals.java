/*
 * Declares one static composition local whose default is CompositionLocalDefault.unsetValue, read
 * when no provider supplies a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal LocalInstance = CompositionLocalKt.staticCompositionLocalOf(CompositionLocalDefault.unsetValue);
}
