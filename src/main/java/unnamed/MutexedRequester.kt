package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Zeigt Anfragen nacheinander an: der Mutex serialisiert sie, und solange eine
 * Anfrage offen ist, hält [b] die aktuellen Daten samt Continuation.
 */
class as2 {
    val a_2 = Mutex()
    val b: MutableState<xr2?> = mutableStateOf(null)

    suspend fun a(request: yr2): Any? =
        a_2.withLock {
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    b.value = xr2(request, continuation)
                }
            } finally {
                // Clearing b in finally means a cancelled or failed request leaves no stale entry
                // in b.
                b.value = null
            }
        }

    companion object {
        @JvmStatic
        suspend fun b(state: as2, message: String): Any? =
            state.a(yr2(message, tr2.Short))
    }
}
