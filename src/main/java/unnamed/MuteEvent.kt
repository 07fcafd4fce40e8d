package unnamed

/**
 * The user muted the participant uid for themselves.
 */
data class MuteEvent(val uid: String)
