package unnamed

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Scrolls [node] by [offset] and then, if [bringIntoView] is set, brings [area] into view.
 */
private class AnimateValueJob(
    private val node: ScrollingNode,
    private val offset: Float,
    private val bringIntoView: Boolean,
    private val area: Region,
) {
    suspend fun run() {
        // Rounded away from zero; NaN and infinite values are passed on unchanged.
        val rounded = if (!offset.isNaN() && !offset.isInfinite()) {
            // This rounds away from zero, so 2.3 becomes 3 and -2.3 becomes -3.
            if (offset > 0f) ceil(offset) else floor(offset)
        } else {
            offset
        }
        node.scrollState.scrollBy(rounded)
        // Bringing the area into view runs only after the scroll has finished.
        if (bringIntoView) {
            node.layoutState.requester.bringIntoView(area)
        }
    }
}
