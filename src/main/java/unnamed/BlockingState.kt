/*
 * Four serializable blocking states, serialized under their constant names by default.
 */
package unnamed

@kotlinx.serialization.Serializable
enum class BlockingState {
    BLOCKED,
    BLOCKED_AND_BLOCKER,
    BLOCKER,
    NOT_BLOCKED,
    ;
}
