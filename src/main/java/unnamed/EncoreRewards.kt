/*
 * Holds the inputs of the offers SDK start-up: the context, the account store, an opt-out flow
 * mapped from privacy choices, and the initialized flag. start wraps this instance in a new
 * EncoreRewardsStart on every call, so any state kept across calls, such as the volatile
 * initialized flag, must live here.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's side of the offers SDK (com.talrinex.encore.Encore): [start] (from the application)
 * identifies the signed-in account to the SDK, or resets it when there is none, the user is under
 * 18 or has opted out; the SDK is configured once, before the first identify.
 */
class EncoreRewards(
    val context: Context,
    /** The session: its signed-in user's data, read as [UserAccount]s. */
    val accountStore: AnalyticsViewModel,
    privacy: PrivacyRepository,
) {
    /** The user's opt-out of the sale or sharing of their data (the US privacy signals). */
    val optOut: Flow<Boolean> = privacy.observeChoices().map { it.usPrivacyOptOut }

    /** Set when the SDK's one-time setup has run ([EncoreRewardsSetup]). */
    @Volatile
    var initialized: Boolean = false

    suspend fun start() = EncoreRewardsStart(this).start()
}
