package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Holders under the names the card picker's compiled code uses; sizes in dp, colours packed.
// The masks of the padding helpers only mark arguments left at their default, 0, which is what they pass.

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int) = PaddingValues(horizontal.dp, vertical.dp)
}

object InsetModifiers {
    /** Keeps the picker above the soft keyboard. */
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.imePadding()
}

object OffsetFactory {
    @JvmStatic fun create(x: Float, y: Float) = Modifier.offset(x.dp, y.dp)
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): Shape = re2.a(radius)
}

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = s6.f(modifier, width, color, shape)
}

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        fw.d(modifier, enabled, label, onClick, mask)
}

object Alignments {
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val ITEM_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
}

object LayoutDefaults {
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val RECT_SHAPE: Shape = RectangleShape
}

object TextWeight {
    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
}

/** Modifier.Companion. */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** BoxWithConstraintsScope.maxWidth in dp (Java can't call `getMaxWidth-D9Ej5fM`). */
object BoxConstraints {
    @JvmStatic fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** DialogProperties with the given width and inset handling; [mask] marks the other arguments, which keep their defaults. */
object DialogOptions {
    @JvmStatic fun create(mask: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) =
        androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth, decorFitsSystemWindows = decorFitsSystemWindows)
}
