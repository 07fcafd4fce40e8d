/*
 * Gives each work spec a single constraint-state flow. A fixed set of trackers, plus a
 * connectivity-callback tracker on Android P and later, is filtered to those applying to the spec.
 * Their observed states are combined into the first unmet state, or ConstraintsMet, and emitted
 * only on change.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

class WorkConstraintsTracker(config: WorkConstraintsConfig) {

    /**
     * listOfNotNull drops the null entry below P, so older devices have one tracker fewer.
     */
    private val trackers = listOfNotNull<ConstraintTracker>(
        BatteryNotLowConstraint(config.battery),
        BooleanNegationRule(config.storage),
        StorageNotLowConstraint(config.storage),
        NetworkConnectedConstraint(config.network),
        UnmeteredNetworkConstraint(config.network),
        NetworkNotRoamingConstraint(config.network),
        NetworkMeteredController(config.network),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkCallbackTracker(config.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        } else {
            null
        },
    )

    fun track(
        workSpec: WorkSpec,
    ): Flow<Constraints> {
        // Filtering keeps list order, which fixes array positions and thus which unmet state wins.
        val observeFlows = trackers
            .filter { it.appliesTo(workSpec) }
            .map { it.observe(workSpec.constraints) }
        return observeFlows
            .toTypedArray()
            .let { flows -> CombinedStatesFlow(flows).distinctUntilChanged() }
    }

    private class CombinedStatesFlow(
        private val flows: Array<Flow<Constraints>>,
    ) : Flow<Constraints> {
        override suspend fun collect(collector: FlowCollector<Constraints>) {
            combineInternal(
                flowCollector = collector,
                arrayFactory = { arrayOfNulls<Constraints>(flows.size) },
                transform = { flowCollector, array ->
                    // The first state that is not met wins; met only when all are met.
                    val result = array.find { it != ConstraintsMet } ?: ConstraintsMet
                    flowCollector.emit(result)
                },
                flows = flows,
            )
        }
    }
}
