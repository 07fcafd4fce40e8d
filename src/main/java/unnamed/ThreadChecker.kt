package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Contains the utility methods for thread checking such as checking if the current thread is the main thread or using a specific executor.
 */
object ThreadChecker {

    /** The [Executor] being used for running the UI related operations. */
    internal var uiExecutor: Executor? = null

    /**
     * Posting to this handler runs the block later on the main thread.
     */
    private val UI_HANDLER: Handler = Handler(Looper.getMainLooper())

    /**
     * Returns true if the current thread is the main one, returns false otherwise.
     */
    val isMainThread: Boolean
        get() = Looper.getMainLooper()?.isCurrentThread == true

    /**
     * Runs the given [block] on the main thread or using the provided [uiExecutor].
     *
     * @param block The block of code to be executed on the UI thread.
     */
    fun runOnUiThread(block: () -> Unit) {
        // On the main thread the block runs at once. Otherwise it is queued, and uiExecutor takes
        // precedence over the main handler.
        when {
            isMainThread -> block()
            uiExecutor != null -> uiExecutor?.execute { block() }
            else -> UI_HANDLER.post { block() }
        }
    }
}
