package unnamed

/**
 * Where the voice connection of the home screen stands; SCANNING is the search for a random
 * frequency, during which the dial shows random values.
 */
enum class ParticipantListMode {
    DISCONNECTED,
    CONNECTING,
    SCANNING,
    CONNECTED,
}
