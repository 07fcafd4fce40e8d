/*
 * Checks a TikTok auth result and calls the login API, then shows loading, passes the data to
 * handleTikTokResult or shows the error. runCatching catches any exception thrown here, including
 * these validation errors, then logs it and shows it.
 */
package unnamed

internal suspend fun SignupViewModel.handleTikTokLogin(loginResult: SignupViewModel.TikTokAuthResult) {
    runCatching {
        // A result with no code and no error fields at all fails with a fixed message.
        if (loginResult.authCode == null &&
            loginResult.authError == null &&
            loginResult.authErrorDescription == null
        ) {
            error("authCode, grantedPermissions, error, errorDescription is null")
        }
        // Any error field fails the login even when authCode is set. An absent field is printed as
        // "null", so only a description gives "null description".
        if (loginResult.authError != null || loginResult.authErrorDescription != null) {
            error(
                "${loginResult.authError} ${loginResult.authErrorDescription}",
            )
        }
        checkNotNull(loginResult.authCode) { "authCode is null" }

        setLoading()
        val loginResponse = apiService.login(loginResult)
        when (loginResponse) {
            is ApiResult.ApiResultLoading -> {
                setLoading()
            }

            is ApiResult.Success -> {
                handleTikTokResult(loginResponse.data)
            }

            is ApiResult.Failure -> {
                showError(loginResponse.throwable)
            }
        }
        // Logged after every branch, including Failure, so a failed response is both shown and
        // logged.
        WalkieTalkieLog.info("TikTok Login $loginResponse")
    }.onFailure { error ->
        WalkieTalkieLog.error("TikTok Login failed", error)
        showError(error)
    }
}
