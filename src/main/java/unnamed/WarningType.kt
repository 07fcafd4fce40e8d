package unnamed

/** Why the app warns about being put off a frequency: full on joining, or its time limit near. */
enum class WarningType { FULL_INITIALLY, BEFORE_KICK_TIME }
