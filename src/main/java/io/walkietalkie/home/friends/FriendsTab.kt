package io.walkietalkie.home.friends

/** The tabs of the friends screen, picked by index (FriendsTabSelector) and kept in saved state. */
enum class FriendsTab {
    FRIENDS,
    SUGGESTIONS,
}
