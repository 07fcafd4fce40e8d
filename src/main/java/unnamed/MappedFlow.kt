/*
 * Flow that, on each collection, collects upstream through a WorkSpecQueryCollector built from the
 * downstream collector, the database and the query.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any>,
    private val connection: AppDatabase,
    private val tracker: WorkSpecQuery,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(WorkSpecQueryCollector(collector, connection, tracker))
    }
}
