package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** R8 name of ImageVector.Builder as the inlined icon code builds it: see [VectorBuilder]; `b()` builds, `a` adds a path. */
class ey0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder =
        VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: ey0, nodes: List<PathNode>, fill: Brush) = VectorBuilder.addPath(builder.builder, nodes, fill)

        /** The round entry's arrow passes its fill as [bt2]. */
        @JvmStatic
        fun a(builder: ey0, nodes: List<PathNode>, fill: bt2) = VectorBuilder.addPath(builder.builder, nodes, fill.brush)
    }
}
