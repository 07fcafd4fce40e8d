package unnamed

/** The fields of the AI profile, in the order a profile shows them. */
enum class ProfileField { AI_QUOTE, AI_GREEN_FLAGS, AI_RED_FLAGS, AI_SOCIAL_DNA, AI_NICKNAME }
