/*
 * Flow collector that passes each emitted Constraints value, with its fixed WorkSpec, to the
 * listener.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConstraintsFlowCollector(private val listener: ConstraintsListener, private val workSpec: WorkSpec) : FlowCollector<Constraints> {
    override suspend fun emit(constraints: Constraints) {
        listener.onConstraintsChanged(workSpec, constraints)
    }
}
