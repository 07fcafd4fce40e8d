/*
 * Each call returns a new random UUID string; nothing is stored.
 */
package unnamed

import java.util.UUID

/** Fresh ids for things the app makes itself, such as voice sessions. */
object IdGenerator {
    fun next(): String = UUID.randomUUID().toString()
}
