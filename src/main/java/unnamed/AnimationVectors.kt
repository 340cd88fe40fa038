package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/** Colour lookups of material3's dynamic schemes, as the decompiled theme calls them. */
object AnimationVectors {
    /** material3 ColorResourceHelper.getColor: the colour resource [id] as a packed Compose Color. */
    @JvmStatic
    fun resolveColor(context: Context, id: Int): Long =
        Color(context.resources.getColor(id, context.theme)).value.toLong()
}
