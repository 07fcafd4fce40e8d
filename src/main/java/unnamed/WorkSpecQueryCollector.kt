/*
 * Acts as a re-query trigger: each signal from upstream makes the downstream collector receive a
 * freshly executed WorkSpecQuery result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class WorkSpecQueryCollector(
    private val collector: FlowCollector<Any>,
    private val connection: AppDatabase,
    private val tracker: WorkSpecQuery,
) : FlowCollector<Any> {
    /**
     * The emitted value is ignored; execute is rerun against connection with tracker each time.
     */
    override suspend fun emit(value: Any) {
        collector.emit(
            execute(connection, true, tracker),
        )
    }
}
