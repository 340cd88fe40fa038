/*
 * Declares min and max intrinsic width and height queries; only the height queries also take a
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface IntrinsicSizer {
    int minIntrinsicWidth(Density context);
    int minIntrinsicHeight(Density context, LayoutDirection direction);
    int maxIntrinsicWidth(Density context);
    int maxIntrinsicHeight(Density context, LayoutDirection direction);
}
