/*
 * Two suspend blocks for the birthdate step. Each first calls OnboardingViewModel and runs its
 * continuation lambda only after that returns, so the next screen follows the view model's update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** An age below the minimum: the account is marked underage, then the birthdate step goes on (to the underage screen). */
class RejectAgeCoroutine(
    private val viewModel: OnboardingViewModel,
    private val onContinue: () -> Any?,
    private val minimumAge: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rejectAge(minimumAge)
        // The lambda's result is discarded.
        onContinue()
    }
}

/** An accepted age: the birthdate is kept, then the given next step runs, if any. */
class AcceptAgeCoroutine(
    private val viewModel: OnboardingViewModel,
    private val birthdate: Long,
    private val onAccepted: (() -> Any?)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.acceptAge(birthdate)
        onAccepted?.invoke()
    }
}
