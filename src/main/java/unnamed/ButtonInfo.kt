package unnamed

import kotlinx.serialization.Serializable

/** A button of a game's card, as the games list and the lobby send it; nothing reads its fields. */
@Serializable
class ButtonInfo
