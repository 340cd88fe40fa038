/*
 * Holds a Compose state of a PackedValue that starts at zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TimeStateHolder : TimeStateSource {
    @JvmField
    val durationState: MutableState<PackedValue> = mutableStateOf(PackedValue(0L))
}
