/*
 * Runs a user search with an empty query and writes the outcome into the view model's state.
 * Success clears the error and stores the returned users, failure records the error and empties
 * the list, and any other result leaves the state unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun searchUser(viewModel: UserViewModel) {
    when (val result = viewModel.repository.searchUsers("")) {
        is ApiResult.Success -> {
            // The payload is cast to UsersResponse, so a payload of any other type throws here.
            viewModel._state.update { current ->
                current.copy(
                    error = null,
                    users = (result.data as UsersResponse).users
                )
            }
        }
        is ApiResult.Failure -> {
            viewModel._state.update { current ->
                current.copy(
                    error = result.error,
                    users = emptyList()
                )
            }
        }
        else -> {}
    }
}
