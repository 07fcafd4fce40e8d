/*
 * Requests frequency tokens for the session's user and topic, with the create-loading flag set
 * during the call, then emits either an error event or a connect event built from the returned
 * tokens.
 */
package unnamed

import kotlinx.coroutines.flow.update

@Suppress("LongMethod")
private suspend fun DiscoverViewModel.onTopicValidated(
    session: UserSession,
    topic: String
) {
    _uiState.update { current -> current.copy(isCreateLoading = true) }
    when (val result = repository.requestFrequencyTokens(session.userId, topic)) {
        is ApiResult.Failure -> {
            AppLog.e(result.throwable) { "Failed to create frequency" }
            _uiState.update { current -> current.copy(isCreateLoading = false) }
            // The message falls back from the API error to the exception message, then to an empty
            // string.
            eventFlow.emit(DiscoverEvent.ShowError(result.error?.message ?: result.throwable?.message ?: ""))
        }
        is ApiResult.Success -> {
            AppLog.d { "💡-[init frequency] result: $result" }
            _uiState.update { current -> current.copy(isCreateDialogVisible = false, isCreateLoading = false) }

            // Connects using the alias as channel name and the current filter from UI state.
            eventFlow.emit(
                DiscoverEvent.ConnectWithTokens(
                    channelName = result.value.frequencyAlias,
                    rtcToken = result.value.rtcToken,
                    rtmToken = result.value.rtmToken,
                    frequencyFilter = _uiState.value.frequencyFilter,
                )
            )
        }
        is ApiResult.Loading -> Unit
    }
}
