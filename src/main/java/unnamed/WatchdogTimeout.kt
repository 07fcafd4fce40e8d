package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A timeout tracked by one shared watchdog thread; state moves 0 to 1 on enter, 1 to 2 when it
 * fires, and back to 0 on exit.
 */
open class WatchdogTimeout : k3l() {
    /** 0 while idle, 1 while queued, 2 once timed out. */
    var state = 0

    /** [System.nanoTime] value at which this timeout fires. */
    var timeoutAt = 0L

    /** Position in [heap]; 1 means the head of the queue. */
    var queueState = -1

    /**
     * Invoked by the watchdog thread when the time between calls [enter]
     * and [exit] has exceeded the timeout.
     */
    open fun timedOut() {
    }

    /**
     * Always throws a [NullPointerException].
     */
    open fun newTimeoutException(cause: IOException?): IOException {
        throw NullPointerException()
    }

    fun enter() {
        val timeoutNanos = this.timeoutNanos
        val hasDeadline = this.hasDeadline
        if (timeoutNanos == 0L && !hasDeadline) {
            return  // No timeout and no deadline? Don't bother with the queue.
        }

        lock.withLock {
            // Calling enter twice without exit in between throws IllegalStateException.
            check(state == 0) { "Unbalanced enter/exit" }
            state = 1
            TimeoutQueue.schedule(this, timeoutNanos, hasDeadline)
        }
    }

    /**
     * Returns true if the timeout occurred.
     */
    fun exit(): Boolean {
        lock.withLock {
            val s = state
            // Reset before checking, so the next enter succeeds even after a timeout fired.
            state = 0

            when (s) {
                1 -> {
                    // Still queued, so the node must leave the heap or the watchdog would later
                    // fire it.
                    heap.remove(this)
                }
                2 -> {
                    return true // Already timed out.
                }
            }

            return false // No timed out.
        }
    }

    object TimeoutQueue {
        /** Adds [node] to the heap and notifies the watchdog thread if it became the head. */
        @JvmStatic
        fun schedule(node: WatchdogTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // Start the watchdogTimeout thread and create the head node if this is the first entry.
            if (head == null) {
                // A non-null head means a watchdog thread is running; it is cleared again only
                // when that thread stops.
                head = WatchdogTimeout()
                WatchdogThread("Okio Watchdog").apply {
                    // Daemon, so an idle watchdog never keeps the JVM alive.
                    isDaemon = true
                    start()
                }
            }

            val now = System.nanoTime()
            when {
                timeoutNanos != 0L && hasDeadline -> {
                    // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap
                    // around, minus is used to compare two values.
                    node.timeoutAt = now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
                }
                timeoutNanos != 0L -> {
                    node.timeoutAt = now + timeoutNanos
                }
                hasDeadline -> {
                    node.timeoutAt = node.deadlineNanoTime()
                }
                else -> {
                    // Not reached from enter, which returns before scheduling when there is
                    // neither timeout nor deadline.
                    fail()
                    return
                }
            }

            // Insert the node into the heap, growing its array when full.
            heap.apply {
                // Slot 0 stays empty, so the size is raised before the check; an 8-slot array
                // grows to 16 when the 8th entry arrives.
                size++
                var items = this.items
                if (size == items.size) {
                    items = items.copyOf(size * 2)
                    this.items = items
                }
                insertAt(size, node)
            }

            // Notify the watchdog thread about the newly scheduled node. If the node is at the top of the
            // queue then we need to update the wait time.
            if (node.queueState == 1) {
                // Wakes the watchdog so it recomputes its wait for the new, earlier head.
                idleCondition.signal()
            }
        }

        /** Removes and returns the node at the head of the heap, waiting for it to time out if necessary. This returns [head] if there was no node at the head when starting, and there continues to be no node after waiting [IDLE_TIMEOUT_NANOS]; null when the caller should look again. */
        @JvmStatic
        fun takeNext(): WatchdogTimeout? {
            // If the queue is empty, wait until a node is inserted.
            var node = heap.items[1]
            if (node == null) {
                val startNanos = System.nanoTime()
                // The caller must hold lock; await releases it while waiting and can return early.
                idleCondition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                // Head is returned only if the queue stayed empty for the full idle timeout.
                return if (heap.items[1] == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
                    head  // The idle timeout elapsed.
                } else {
                    null  // The situation has changed.
                }
            }

            val startNanos = System.nanoTime()
            // A difference is used so the comparison survives nanoTime wraparound.
            val waitNanos = node.timeoutAt - startNanos
            // The queue is non-empty. Wait until the head node times out.
            if (waitNanos > 0) {
                // Returning null makes the caller look at the queue again.
                idleCondition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out!
            heap.remove(node)
            // Marks the node so its exit reports true.
            node.state = 2
            return node
        }
    }

    class WatchdogThread(name: String) : Thread(name) {
        override fun run() {
            while (true) {
                try {
                    var timedOut: WatchdogTimeout?

                    lock.withLock {
                        // takeNext waits on idleCondition, so it must run while holding lock.
                        timedOut = TimeoutQueue.takeNext()

                        if (timedOut == head) {
                            // Cleared under the lock, so the next schedule starts a new thread.
                            head = null
                            return // The watchdogTimeout thread is idle. Stop it!
                        }
                    }

                    // Runs after the lock is released, so enter and exit on other threads are not
                    // blocked by the callback.
                    timedOut?.timedOut()
                } catch (ignored: InterruptedException) {
                }
            }
        }
    }

    companion object {
        // Sentinel set while the watchdog thread runs; takeNext returns it once the thread has been idle too long.
        var head: WatchdogTimeout? = null

        // Guarded by lock.
        val heap = TimeoutHeap().apply {
            items = arrayOfNulls(8)
        }

        val lock = ReentrantLock()
        val idleCondition: Condition = lock.newCondition()

        /**
         * The watchdog thread stops after one minute with an empty queue.
         */
        const val IDLE_TIMEOUT_MILLIS = 60_000L
        val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
    }
}
