package unnamed

import java.util.UUID

/** Makes the random row ids. */
class IdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
