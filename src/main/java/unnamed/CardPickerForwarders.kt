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

object SizeModifiers {
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMax: Modifier = FILL_WIDTH
    @JvmStatic fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
    @JvmStatic fun offsetSize(modifier: Modifier, width: Float) = modifier.width(width.dp)
}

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

object ModifierUtils {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = y21.A(composer, modifier)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = y21.g(modifier, color, shape)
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

/** MaterialTheme with the roles the picker reads, by their names there. */
class MaterialThemeHolder private constructor() {
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): Type = Type(MaterialTheme.typography)

    class Colors(scheme: ColorScheme) {
        @JvmField val accent = scheme.primary.value.toLong()
        @JvmField val accentContainer = scheme.primaryContainer.value.toLong()
        @JvmField val onAccentContainer = scheme.onPrimaryContainer.value.toLong()
        @JvmField val neutralContainer = scheme.surfaceVariant.value.toLong()
        @JvmField val onNeutralContainer = scheme.onSurfaceVariant.value.toLong()
        @JvmField val neutral = scheme.outlineVariant.value.toLong()
        @JvmField val outline = scheme.outline.value.toLong()
        @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
    }

    class Type(typography: Typography) {
        @JvmField val bodyStyle: TextStyle = typography.bodyLarge
        @JvmField val numberStyle: TextStyle = typography.titleMedium
    }

    companion object {
        @JvmField val INSTANCE = MaterialThemeHolder()
    }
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
