/*
 * Holds an observable Compose boolean; resolving ignores both arguments and returns the same
 * holder.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

// Boolean state wrapper implementing Resolvable
class BooleanStateHolder(initial: Boolean) : Resolvable {
    val state = mutableStateOf(initial)
    override fun resolve(converter: DensityConverter, value: Any?) = this
}
