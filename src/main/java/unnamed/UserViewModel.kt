/*
 * Runs one user search at a time against UserRepository and publishes only a successful result
 * into its searchResults. The empty query starts at construction. Each open cancels the previous
 * job before it launches a new one, so an earlier search that is still suspended is abandoned
 * rather than racing the newer one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user search of the invite screen (InviteMemberScreen): a query's results land in the repository's
 * search results, which the screen reads as AppViewModel.searchFlow. The first load is the empty query.
 */
class UserViewModel(val repository: UserRepository) : ViewModel() {
    private var search: Job? = null

    init { open("") }

    /** Searches users for [query]; a newer query cancels the one still running, a failure keeps the last results. */
    fun open(query: String) {
        search?.cancel()
        search = viewModelScope.launch {
            val result = repository.searchUsers(query)
            if (result is ApiResult.Success) repository.searchResults.value = result.data.users
            else WalkieTalkieLog.debug("user search failed: $result")
        }
    }
}
