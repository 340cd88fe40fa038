/*
 * Single-method contract that maps a Compose Modifier and an Alignment to a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public interface ModifierProvider {
    Modifier modify(Modifier modifier, Alignment outerState);
}
