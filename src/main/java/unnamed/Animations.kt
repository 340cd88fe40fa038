package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Merged holder of modifier and colour helpers the decompiled screens call (colours packed as Long). */
object Animations {
    /** ComposedModifierKt.materializeModifier */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** BackgroundKt `background(color, shape)` */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Color(argb: Int) */
    @JvmStatic
    fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic
    fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
}
