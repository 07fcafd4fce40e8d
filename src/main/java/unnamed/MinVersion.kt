package unnamed

import kotlinx.serialization.Serializable

/** The lowest app version a game needs, as the games list sends it; nothing reads its fields. */
@Serializable
class MinVersion
