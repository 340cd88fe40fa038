package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Observable state for a pair of tracks, [source] and [target], labelled after the given name.
 */
class DualTrackState(name: String) {
    val active =          mutableStateOf(true)
    val reversed =        mutableStateOf(false)
    val progress =    mutableFloatStateOf(0f)
    val startTime =      mutableLongStateOf(0)
    val scale =          mutableFloatStateOf(1f)
    val source = TrackValue("$name source")
    val target = TrackValue("$name target")

    /**
     * These are plain fields, not snapshot state, so writing them triggers no recomposition. Each
     * starts at -1.
     */
    var sourceStamp = -1L
    var targetStamp = -1L
    var sourceDelay = -1L
    var targetDelay = -1L
}
