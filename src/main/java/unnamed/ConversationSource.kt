package unnamed

/** Which list a conversation was opened from. */
enum class ConversationSource { FRIENDS, GROUPS }
