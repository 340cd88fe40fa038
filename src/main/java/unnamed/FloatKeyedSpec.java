/*
 * Coroutine context element stored under MotionDurationScale's key, so adding it replaces any such
 * element; exposes one float.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.MotionDurationScale;

public interface FloatKeyedSpec extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    float getValue();
}
