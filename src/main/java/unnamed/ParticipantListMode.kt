/*
 * Four connection states. Since readers go by the ordinal, CONNECTED must stay first, and
 * reordering entries changes which banner each state shows.
 */
package unnamed

/**
 * Where the voice connection of the home screen stands; SCANNING is the search for a random
 * frequency, during which the dial shows random values. The participant list (ParticipantList)
 * reads it by ordinal: CONNECTED (0) shows who is on the frequency, the others a banner each.
 */
enum class ParticipantListMode {
    CONNECTED,
    DISCONNECTED,
    CONNECTING,
    SCANNING,
}
