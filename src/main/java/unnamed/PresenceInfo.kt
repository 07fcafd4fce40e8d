package unnamed

/** A friend's presence as their signalling metadata tells it; lastSeen is in epoch ms, 0 when unknown. */
data class PresenceInfo(val status: String, val frequency: String, val activity: String, val lastSeen: Long)
