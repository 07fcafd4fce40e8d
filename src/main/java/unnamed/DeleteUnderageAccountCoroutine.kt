/*
 * Deletes the signed-in user through the repository, logs the outcome at debug or error level, and
 * then logs the user out whatever the result.
 */
package unnamed

class DeleteUnderageAccountCoroutine(private val viewModel: AppViewModel) {
    suspend fun run() {
        when (val result = viewModel.userRepo.deleteUser()) {
            is ApiResult.Success -> {
                AppLog.instance.debug("Underage: account deleted")
            }

            is ApiResult.Failure -> {
                // The failure object is built inside the lambda, so it is only created when the
                // logger evaluates it.
                AppLog.instance.errorLazy(result.throwable) {
                    UnderageDeleteFailure(accountDeletionResult = result)
                }
            }
        }

        // Runs after both branches, so a failed deletion still ends the session.
        viewModel.logout()
    }
}
