/*
 * Exposes window insets whose four edges come from a Compose mutable state, so code that reads
 * them during composition or layout observes each change made through setBounds. Density and
 * layout direction are ignored, and each edge returns the stored value unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ObservableInsets(bounds: Bounds, @JvmField val name: String) : WindowInsets {

    @JvmField
    val boundsState: MutableState<Bounds> = mutableStateOf(
            bounds)

    override fun getTop(density: Density): Int {
        return  getBounds().top
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return  getBounds().right
    }

    override fun getBottom(density: Density): Int {
        return  getBounds().bottom
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return  getBounds().left
    }

    override public operator fun equals(`object`: Any?): Boolean {
        if (`object` === this) {
            return true
        } else if (`object` !is ObservableInsets) {
            return false
        }
        // Equality looks at the current bounds only; the name plays no part.
        return getBounds() == (`object` as ObservableInsets).getBounds()
    }

    public fun getBounds(): Bounds {
        return boundsState.value as  Bounds
    }

    override fun hashCode(): Int {
        return  name.hashCode()
    }

    override fun toString(): String {
        // The state is read once per edge, so each value reflects the bounds current at that read.
        return name +
                "(left=" +
                getBounds().left +
                ", top=" +
                getBounds().top +
                ", right=" +
                getBounds().right +
                ", bottom=" +
                getBounds().bottom +
                ')'
    }


    /**
     * Writing the state value is what invalidates the composition or layout that read the old
     * bounds.
     */
    fun setBounds(bounds: Bounds ) {
        boundsState.value =  bounds
    }
}
