package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * a_2 is nullable and is handed to r22.b as is.
 */
class at(val a_2: at?) {
    val b: MutableState<Any?> = mutableStateOf(null)

    /** Reicht die Sitzung an den übergeordneten Eintrag weiter; kehrt nie zurück. */
    suspend fun a(owner: ry1, block: suspend (Any?) -> Any?): Nothing =
        r22.b(owner, a_2) { session -> block(session) }
}
