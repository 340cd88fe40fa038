/*
 * Keeps a current and a pending value in separate Compose states, both starting from initial.
 * setCurrentValue changes only the current value, and attach and detach do nothing.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ValueStateHolder(initial: Any?) : ValueStateBase() {
    val value = mutableStateOf(initial)
    val pendingValue = mutableStateOf(initial)

    override fun currentValue(): Any? = value.value

    override fun targetValue(): Any? = pendingValue.value

    override fun setCurrentValue(value: Any?) {
        this.value.value = value
    }

    override fun detach() {
    }

    override fun attach(observer: StateObserver) {
    }
}
