package unnamed

class EncoreRewardsStart(val rewards: EncoreRewards) {
    suspend fun start() {
        val pressState = PressState()
        val account = rewards.accountStore.account
        val optOut = rewards.optOut
        val encoreUserAttributesBuilder = EncoreUserAttributesBuilder(rewards)
        // Each account and opt-out combination becomes identify data for the collector.
        o0.g(CombinedFlow(account, optOut, encoreUserAttributesBuilder::invoke))
            .collect(EncoreIdentifyCollector(rewards, pressState))
    }
}
