/*
 * Builds a vectorized animation spec for a given two-way converter.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public interface ResourceFactory {
    VectorizedAnimationSpec create(TwoWayConverter key);
}
