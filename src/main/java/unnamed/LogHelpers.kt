/*
 * Joins prefix and value into one info line, and a null value shows as the text "null".
 */
package unnamed

/** Log lines built from a fixed prefix and a value that may be null. */
object LogHelpers {
    @JvmStatic
    fun logPrefixed(prefix: String, value: String?, log: WalkieTalkieLog) {
        WalkieTalkieLog.info(prefix + value)
    }
}
