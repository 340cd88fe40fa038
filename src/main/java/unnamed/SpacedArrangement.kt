package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) as R8 left it (SpacedAligned with an alignment lambda [ArrangementAlignment]); the invented names the
 * screens construct it by. The lambda's kind is kept but not used: plain spacedBy.
 */
class SpacedArrangement(private val space: Float, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space

    override fun hashCode() = space.hashCode()
}

/** The alignment lambda spacedBy gives its SpacedAligned. */
class ArrangementAlignment(val kind: Int)

/** The alignment lambda spacedBy gives its SpacedAligned. */
class ArrangementAlign(val kind: Int)
