/*
 * Single-method contract that turns a size packed into a long, a layout direction and a density
 * into an Outline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Outline;

public interface BrushFactory {
    Outline create(long size, LayoutDirection layoutDirection, Density context2);
}
