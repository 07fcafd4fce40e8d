/*
 * Saves a new handle through the user repository while handleUpdating is true. On success it calls
 * onResult. On failure it shows a toast with the most specific error message available.
 */
package unnamed

internal suspend fun UpdateHandleLambda(
    viewModel: AppViewModel,
    handle: String,
    onResult: () -> Unit,
) {
    viewModel.handleUpdating.value = true
    try {
        when (val result = viewModel.userRepo.saveHandle(handle)) {
            is ApiResult.Success -> onResult()
            is ApiResult.Failure -> {
                val details = result.errorResponse?.details?.message
                // Preference order is details message, then the response message, then the
                // throwable's message. The result may be null when none exist.
                val message =
                    when {
                        details != null -> details
                        result.errorResponse != null -> result.errorResponse?.message
                        else -> result.throwable?.message
                    }
                AppToast.show(message)
            }
            else -> {}
        }
    } finally {
        // Clearing the flag in finally means a throw or cancellation can't leave it stuck true.
        viewModel.handleUpdating.value = false
    }
}
