package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay

/**
 * Presents the celebration for [milestone] at most once.
 *
 * Onboarding and the tutorial must both be completed, and the milestone must not have been
 * seen yet. The milestone is then marked as seen in DataStore, the function optionally waits
 * [delayMillis], and a [ShowEncoreCelebration] request is enqueued.
 */
internal suspend fun EncoreRewards.presentOnce(
    milestone: EncoreRewards.Milestone,
    delayMillis: Long,
    source: String,
    assetCount: Int,
    durationMs: Int,
): Unit {
    val onboarding = accountRepository.observeOnboardingCompleted().read()

    // A null flag counts as not completed, the same as false, so nothing is shown.
    if (onboarding != true) return

    val tutorial = accountRepository.observeTutorialSeen().read()
    if (tutorial != true) return

    val alreadySeen = accountRepository
        .encoreRewardsMilestoneSeenKey(milestone.name)
        .read() == true
    if (alreadySeen) return

    // The milestone is marked seen before the delay, so a cancellation during the wait drops the
    // celebration rather than letting a later call show it again.
    accountRepository
        .dataStore
        .edit(encoreRewardsMilestoneSeenUpdate(milestone.name))
    // Zero or negative values enqueue the request at once.
    if (delayMillis > 0L) {
        delay(delayMillis)
    }
    itemClickHandler.requests.add(
        ShowEncoreCelebration(
            request = EncoreCelebrationRequest(
                source = source,
                assetCount = assetCount,
                durationMs = durationMs,
                onShowFinished = encoreCelebrationCompletedCallback(source),
            ),
        ),
    )
}
