package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when the state flow starts being collected: calls [CustomerCenterViewModelImpl.J]
 * if the current state is one of [d45.d], [d45.b] or [d45.a].
 */
internal fun CustomerCenterViewModelImpl.customerCenterStateLambda(): suspend FlowCollector<d45>.() -> Unit = {
    when (l.value) {
        is d45.d,
        is d45.b,
        is d45.a,
        -> {
            // Only the three listed states trigger this call when collection starts; any other
            // state leaves the flow untouched.
            J()
        }
        else -> {}
    }
}
