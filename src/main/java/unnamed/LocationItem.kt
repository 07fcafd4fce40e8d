package unnamed

/**
 * A friend who is online, as the friends list shows them: the friend, the frequency they are on,
 * its shown name (label, empty when private or unknown) and its kind.
 */
data class LocationItem(
    @JvmField val user: UserProfile,
    @JvmField val frequency: String,
    @JvmField val label: String,
    @JvmField val group: FriendGroupType,
)

/** The kind of frequency an online friend is on. */
enum class FriendGroupType { PUBLIC, GROUP, OFF_GRID }
