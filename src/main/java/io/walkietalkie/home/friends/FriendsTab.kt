package io.walkietalkie.home.friends

/** The friends screen's tabs, picked by index (FriendsTabSelector) and kept in saved state; its lists follow the ordinals. */
enum class FriendsTab { FRIENDS, SUGGESTIONS, PENDING }
