/*
 * Character style that sets the text paint's alpha from its own alpha field and sets its shader
 * from a derived state, each time the draw state is updated.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class ShaderSpan(
    val brush: ShaderProvider,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    val shaderState: MutableState<PackedSize> = mutableStateOf(PackedSize(9205357640488583168L))
    val shader: State<Any?> = derivedStateOf(StateLambda(this, 9))


    override fun updateDrawState(paint: TextPaint) {
        TextPaintUtils.applyAlpha(paint, alpha)
        // Reading shader.value gets the derived state's current result. A null result clears the
        // paint's shader.
        paint.shader = shader.value as Shader?
    }
}
