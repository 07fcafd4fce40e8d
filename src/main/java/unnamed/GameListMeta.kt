package unnamed

import kotlinx.serialization.Serializable

/** What the games list answer says about itself: the locale its texts are in. */
@Serializable
data class GameListMeta(val locale: String? = null)
