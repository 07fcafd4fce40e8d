/*
 * Wraps the JDK default thread factory and only renames each thread it creates, leaving every
 * other setting to that factory.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** [ThreadFactory] that names its threads `<name>-th-<n>`. */
class NamedThreadFactory(
    name: String
) : ThreadFactory {
    val name: String
    private val threadFactory: ThreadFactory = Executors.defaultThreadFactory()
    private val atomicInteger: AtomicInteger = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val thread: Thread = threadFactory.newThread(runnable)
        // incrementAndGet makes numbering start at 1 and gives each call a distinct number even
        // when threads are created concurrently.
        thread.setName("$name-th-${atomicInteger.incrementAndGet()}")
        return thread
    }

    init {
        this.name = name
    }
}
