package unnamed

import kotlinx.serialization.Serializable

/** A tokies reward of a finished game, as the game end message sends it; nothing reads its fields. */
@Serializable
class TokiesReward
