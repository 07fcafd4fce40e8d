/*
 * A stateless serializable header written with the fallback_header type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("fallback_header")
object FallbackHeader : Header {
}
