/*
 * Handles a tutorial skip once onboarding is complete and the tutorial is unseen. It marks the
 * tutorial seen, then either completes onboarding directly or records the skip with its optional
 * time.
 */
package unnamed

class OnTutorialSkippedAction constructor(
    private val owner: OnboardingCompletionManager,
    private val skippedAt: Long?,
) {
    suspend fun invoke() {
        val repo = owner.accountRepository
        if (repo.observeOnboardingCompleted().read() != true) return
        if (repo.observeTutorialSeen().read() == true) return
        // Only the first caller to flip the flag gets past here. This method never resets it, so
        // later calls on the same owner return early.
        if (!owner.tutorialSkipInProgress.compareAndSet(false, true)) return

        repo.setTutorialSeen()

        // Onboarding finished by an older version: don't record the skip.
        if (repo.observeOnboardingFinishedV2().read() != true) {
            AppLog.debug("OnboardingCompletion: onboarding finished by an older version, tutorial marked seen")
            owner.markOnboardingCompleted()
            return
        }

        OnboardingCompletionManager.recordTutorialSkip(owner, skippedAt)
    }
}
