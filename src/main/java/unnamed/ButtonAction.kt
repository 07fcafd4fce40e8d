/*
 * Serializable description of a button action; target defaults to JOIN_FREQUENCY, other fields
 * optional.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ButtonAction(val target: String = "JOIN_FREQUENCY", val paywallPlacement: String? = null, val frequencyAlias: String? = null, val gameType: String? = null)
