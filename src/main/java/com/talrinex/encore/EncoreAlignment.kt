package com.talrinex.encore

/**
 * Where the trigger view aligns its content horizontally.
 */
enum class EncoreAlignment(internal val wire: String) {
    /**
     * Only the wire string leaves the code; keep it stable when renaming constants.
     */
    LEADING("leading"),
    CENTER("center"),
    TRAILING("trailing"),
}
