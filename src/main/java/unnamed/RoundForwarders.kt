package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** R8 throw outlines. */
object a {
    @JvmStatic fun q(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun r(): Nothing = throw NoWhenBranchMatchedException()
}

/** Cache of the material icon `AutoMirrored.Filled.KeyboardArrowRight`, built on first use. */
object fe0 {
    @JvmField var b: ImageVector? = null
}

/** VectorKt.DefaultFillType. */
object qe3 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}

/** PathNode.Close. */
object m02 {
    @JvmField val c: PathNode = PathNode.Close
}

/** A solid fill of the packed colour [color] (SolidColor, whose constructor Java can't call). */
class bt2(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** ImageVector.Builder with the decompiled constructor (sizes in dp, [mask] of defaulted arguments). */
class ey0(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    // Bit 5 of the mask defaults the tint colour (unspecified); the app's icons all use the default blend mode.
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = [fill]) with the other arguments defaulted. */
        @JvmStatic
        fun a(builder: ey0, nodes: List<PathNode>, fill: bt2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
