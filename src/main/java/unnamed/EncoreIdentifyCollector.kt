/*
 * Applies each identity value to the Encore SDK. A null value resets the SDK, but only after an
 * earlier value identified someone. A (userId, attributes) pair identifies that user and marks the
 * state.
 */
package unnamed

import com.talrinex.encore.Encore
import com.talrinex.encore.core.canonical.user.UserAttributes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class EncoreIdentifyCollector(val rewards: EncoreRewards, val state: PressState) : FlowCollector<Pair<String, UserAttributes?>?> {
    override suspend fun emit(value: Pair<String, UserAttributes?>?) {
        if (value == null) {
            if (state.value) {
                Encore.shared.reset()
                state.value = false
            }
        } else {
            val (userId, userAttributes) = value
            // One-time setup before the first identify call.
            if (!rewards.initialized) {
                // Set before the setup runs on the main thread, so later values skip the setup.
                rewards.initialized = true
                withContext(Dispatchers.Main, EncoreRewardsSetup(rewards))
            }
            Encore.shared.identify(userId, userAttributes)
            state.value = true
        }
    }
}
