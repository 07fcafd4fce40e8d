package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun ProgressViewModel.complete() {
    when (val result = profileEnricherRepository.completeProfile()) {
        is ApiResult.Success -> {
            analyticsService.track(ProfileEnricherCompletedEvent(
                (System.currentTimeMillis() - lastUpdateTime) / 1000L, // timeSpentSec
                completionCount // questionsAnswered
            ))

            // Mark profileEnricher as completed locally
            val userId = userRepository.handleState.value?.uid
            // Without a known user id the local completion flag is not saved.
            if (userId != null) profileEnricherRepository.saveEntry(userId, null)
            referralHandler.consumePendingInvite()
        }
        is ApiResult.Failure -> {
            val error = result.throwable?.message ?: result.rawBody
            WalkieTalkieLog.error("ProfileEnricher: v3-onboarding-completeProfileEnricher failed: $error", null)
        }
        // Failure is only logged; the code below still waits for the user fetch and resets
        // progress.
        is ApiResult.ApiResultLoading -> {}
    }

    // Wait until the user object has been fetched from the server
    userRepository.getMe().first { it !is ApiResult.ApiResultLoading }

    delay(2000L)

    _uiState.update { it.copy(progress = 0f) }
}

/** The enricher's completion, as the bind task launches it once the enricher is done. */
class ProfileEnricherCompleteSuspend(private val viewModel: ProgressViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.complete()
}
