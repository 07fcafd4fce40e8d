package unnamed

import kotlinx.serialization.Serializable

/** A tokies reward of a finished game, as the game end message sends it: who won how many. */
@Serializable
data class TokiesReward(val uid: String, val amount: Int = 0)
