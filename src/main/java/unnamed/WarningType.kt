package unnamed

/** Why the app warns about being put off a frequency: full on joining, its time limit near, or put off when it ran out. */
enum class WarningType { FULL_INITIALLY, BEFORE_KICK_TIME, KICKED_BY_TIME }
