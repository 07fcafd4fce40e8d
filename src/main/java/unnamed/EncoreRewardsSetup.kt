/*
 * A suspend function object over a scope it ignores. Invoking it configures the shared SDK with
 * the context and a key read from string resources.
 */
package unnamed

import com.talrinex.encore.Encore
import io.walkietalkie.R
import kotlinx.coroutines.CoroutineScope

/** The offers SDK's one-time setup before the first identify: configures it with the app's key (setting encore_api_key). */
class EncoreRewardsSetup(private val rewards: EncoreRewards) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Encore.shared.configure(rewards.context, rewards.context.getString(R.string.encore_api_key))
    }
}
