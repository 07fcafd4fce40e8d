package unnamed

/** A group member's status: active, or invited and not yet joined (the group counts both). */
enum class InviteStatus { ACTIVE, INVITED }
