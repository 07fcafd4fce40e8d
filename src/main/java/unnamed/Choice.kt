package unnamed

import kotlinx.serialization.Serializable

/** A rock-paper-scissors pick, sent by name. */
@Serializable
enum class Choice { ROCK, PAPER, SCISSORS }
