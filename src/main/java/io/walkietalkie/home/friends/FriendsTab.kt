package io.walkietalkie.home.friends

/** The friends screen's tabs, in the order the screen shows them (its lists follow the ordinals). */
enum class FriendsTab { FRIENDS, SUGGESTIONS, PENDING }
