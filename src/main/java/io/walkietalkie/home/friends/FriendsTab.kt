package io.walkietalkie.home.friends

/** The tabs of the friends screen, picked by index (FriendsTabSelector) and kept in saved state. */
enum class FriendsTab {
    FRIENDS,
    SUGGESTIONS,
}
/** The friends screen's tabs, in the order the screen shows them (its lists follow the ordinals). */
enum class FriendsTab { FRIENDS, SUGGESTIONS, PENDING }
