/*
 * Serializable session holding one cid; decoding input without a cid uses the default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.walkietalkie.profileenricher.ProfileEnricherSession")
data class ProfileEnricherSession(val cid: String = "")
