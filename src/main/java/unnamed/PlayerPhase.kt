package unnamed

/** Where the player stands in a ghost challenge sheet: getting ready, or playing. */
enum class PlayerPhase { GET_READY, PLAYING }
