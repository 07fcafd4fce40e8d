/*
 * Checks a phone verification code through the API and handles each result: a failure goes to
 * showError, and a success stores the returned user.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun SignupViewModel.verifyCode(phoneNumber: String, verificationCode: String) {
    setLoading()
    when (val result = apiService.verifyCode(phoneNumber, verificationCode)) {
        is ApiResult.Failure -> {
            showError(result.throwable)
        }
        is ApiResult.ApiResultLoading -> {
            setLoading()
        }
        is ApiResult.Success -> {
            userSession.updateUser(result.data)
            // Only the throwable field is reset, so an earlier error no longer appears; all other
            // state fields keep their values.
            stateFlow.update { it.copy(throwable = null) }
        }
    }
}
