package unnamed

import kotlinx.serialization.Serializable

/** A player of a Wuto game as everyone sees them: how many cards they hold, and whether they called Wuto. */
@Serializable
data class WutoPlayer(val userId: String, val cardCount: Int = 0, val saidUno: Boolean = false)
