package unnamed

import kotlinx.serialization.Serializable

/** How many users an interest has, as the backend counts them. */
@Serializable
data class Counter(val count: Long = 0)
