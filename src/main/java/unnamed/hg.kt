package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) (R8: SpacedAligned with its alignment lambda [dg]). */
class hg(private val space: Float, alignment: dg) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is hg && other.space == space

    override fun hashCode() = space.hashCode()
}

/** The alignment lambda spacedBy gives its SpacedAligned. */
class dg(val kind: Int)
