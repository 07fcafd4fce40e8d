package unnamed

/** A group member's role: the admin manages the group. */
enum class MemberRole { ADMIN, MEMBER }
