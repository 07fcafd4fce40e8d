/*
 * Starts identity syncing: each account or opt-out change becomes an identity value, consecutive
 * equal values are dropped, and the rest reach the collector; start suspends while collection
 * runs.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class EncoreRewardsStart(val rewards: EncoreRewards) {
    suspend fun start() {
        val pressState = PressState()
        val account = rewards.accountStore.account
        val optOut = rewards.optOut
        val encoreUserAttributesBuilder = EncoreUserAttributesBuilder(rewards)
        combine(account, optOut, encoreUserAttributesBuilder::invoke).distinctUntilChanged()
            .collect(EncoreIdentifyCollector(rewards, pressState))
    }
}
