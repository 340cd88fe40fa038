/*
 * Produces a new holder for the initial text on each call: kind 0 gives a TextHolder, and any
 * other kind gives a Compose mutable state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class StateFactory(
    private val initialValue: String,
    private val kind: Int
) : ValueProvider {

    override operator fun invoke(): Any {
        return when (kind) {
            0 -> TextHolder(initialValue)
            1 -> mutableStateOf(initialValue)
            else -> mutableStateOf(initialValue)
        }
    }
}
