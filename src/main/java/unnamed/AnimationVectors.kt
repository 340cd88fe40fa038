package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Colour lookups of material3's dynamic schemes, as the decompiled theme calls them; the Casino icon's cache field. */
object AnimationVectors {
    /** material3 ColorResourceHelper.getColor: the colour resource [id] as a packed Compose Color. */
    @JvmStatic
    fun resolveColor(context: Context, id: Int): Long =
        Color(context.resources.getColor(id, context.theme)).value.toLong()

    /** Icons.Filled.Casino, built on first use by the caller. */
    @JvmField
    var casinoIcon: ImageVector? = null
}
