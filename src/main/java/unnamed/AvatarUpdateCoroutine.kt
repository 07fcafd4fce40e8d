/*
 * Saves the new avatar and assets, then on success emits an update event and calls onSuccess, or
 * on failure shows a toast and calls onError.
 */
package unnamed

suspend fun updateAvatar(
    viewModel: AppViewModel,
    assets: Map<AssetKey, Asset>,
    newAvatar: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    when(val result = viewModel.userRepo.saveProfile(newAvatar, assets)){
        is ApiResult.Success -> {
            viewModel.tokenStore.emit(AvatarUpdatedEvent(assets))
            onSuccess()
        }
        is ApiResult.Failure -> {
            // Uses the error info message first and the error description second, so message is
            // null only when neither exists.
            val message = result.error?.errorInfo()?.message ?: result.error?.description()
            if(message != null) Toaster.show(message)
            else {
                Toaster.show(R.string.error_load_image)
            }
            onError()
        }
    }
}
