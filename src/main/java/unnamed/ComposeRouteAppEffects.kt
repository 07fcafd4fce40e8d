/*
 * A launch effect that, for a new user, flags the app view model and stamps the onboarding start
 * time at most once. It writes plain properties of AppViewModel from the effect's coroutine.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The route screen's (ComposeRouteScreen) effects on the app view model.

/**
 * Keyed on the onboarding flag and the new-user check: while a new user is onboarding, the app view
 * model records that this session saw a new user and when onboarding began, so that the tutorial
 * still shows once onboarding is completed. (The site also hands it the call state and the tutorial
 * flag, which no step here needs.)
 */
class OnboardingCompletedEffect(
    private val isNewUser: Boolean,
    private val callState: CallStateHolder,
    private val appViewModel: AppViewModel,
    private val onboardingCompleted: State<Boolean?>,
    private val showing: State<Boolean>,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        if (!isNewUser) return
        appViewModel.wasNewUser = true
        // A null completion flag counts as not completed. An already stored start time is kept, so
        // reruns of the effect never move it.
        if (onboardingCompleted.value != true && appViewModel.onboardingStartMillis == null) {
            appViewModel.onboardingStartMillis = System.currentTimeMillis()
        }
    }
}
