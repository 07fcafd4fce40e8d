/*
 * A rock-paper-scissors pick whose win rule depends on declaration order: ROCK (ordinal 0) beats
 * entries[(0+2)%3], which is SCISSORS.
 */
package unnamed

import kotlinx.serialization.Serializable

/** A rock-paper-scissors pick, sent by name. */
@Serializable
enum class Choice {
    ROCK, PAPER, SCISSORS;

    /** Rock beats scissors, paper beats rock, scissors beat paper. */
    fun beats(other: Choice) = other == entries[(ordinal + 2) % 3]
}
