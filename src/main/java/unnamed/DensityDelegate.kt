/*
 * Delegates every o06 member to delegate and keeps started and stopped flags, which F reports;
 * waitAndReset clears both flags after signal.d().
 */
package unnamed

class DensityDelegate(private val delegate: o06) : bag, o06 by delegate {
    // Locked by waitAndReset; markStarted/markStopped unlock it to wake a waiting F.
    private val signal = qvd(false)
    private var started: Boolean = false
    private var stopped: Boolean = false

    /**
     * Answers at once if either flag is set, giving true only for started, so a stop alone gives
     * false.
     */
    override suspend fun F(): Boolean = when (started || stopped) {
        true -> started
        else -> signal.d().let { signal.h(null) }.let { started }
    }

    fun markStarted() {
        started = true
        if (signal.e()) signal.h(null)
    }

    fun markStopped() {
        stopped = true
        if (signal.e()) signal.h(null)
    }

    suspend fun waitAndReset() = signal.d().let { started = false }.let { stopped = false }
}
