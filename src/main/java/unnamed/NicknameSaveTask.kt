/*
 * Submits a nickname update while speakerOn is true, resetting it in finally even when the update
 * throws; the outcome then sets micEnabled and shows a toast for failures.
 */
package unnamed

internal suspend fun saveNickname(
    viewModel: AppViewModel,
    nickname: String,
    onSuccess: NicknameCallback
) {
    viewModel.speakerOn.value = true

    try {
        val result = viewModel.userRepo.updateNickname(nickname)

        when (result) {
            is ApiResult.Success -> {
                viewModel.micEnabled.value = false
                onSuccess()
            }

            is ApiResult.Failure -> {
                val errorResponse = result.errorResponse

                // Only the profanity code sets micEnabled true; other failures leave it as is.
                if (errorResponse?.details?.code ==
                    ApiErrorCode.ERROR_MSG_NICKNAME__PROFANITY
                ) {
                    viewModel.micEnabled.value = true
                }

                // Prefers the detail message, then the response message, then the throwable's
                // message.
                AppToast.show(
                    errorResponse?.details?.message
                        ?: if (errorResponse != null) errorResponse.message else result.throwable?.message
                )
            }

            else -> {}
        }
    } finally {
        viewModel.speakerOn.value = false
    }
}
