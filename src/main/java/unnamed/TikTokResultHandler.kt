/*
 * A suspend block that ignores its scope argument and passes the captured result to
 * viewModel.handleTikTokLogin.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the TikTok sign-in result that the receiver got to the sign-up view model, in its scope. */
class TikTokResultHandler(
    private val result: SignupViewModel.TikTokAuthResult,
    private val viewModel: SignupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleTikTokLogin(result)
}
