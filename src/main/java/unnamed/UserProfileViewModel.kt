/*
 * Keeps avatar-layer categories for a profile screen as a StateFlow of UiState. On creation it
 * loads the layers once. It reloads them whenever the asset event bus requests a BUNDLE or
 * AVATAR_LAYERS refresh, and it logs pending purchase counts. Each refresh first marks loading,
 * then either stores the fetched categories or records an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userRepository: UserRepository,
    private val purchaseRepository: InAppPurchaseRepository,
    private val assetEventBus: AssetEventBus,
    private val analytics: AnalyticsLogger
) : ViewModelBase() {

    data class UiState(
        val categories: List<Category>? = null,
        val isLoading: Boolean = false,
        val throwable: Throwable? = null,
    )

    private val _uiStateFlow = MutableStateFlow(UiState())

    val state = _uiStateFlow.asStateFlow()

    init {
        /**
         * Runs on the IO dispatcher for the view model's lifetime. A matching event's refresh runs
         * inside the collector, so the next event waits until it finishes.
         */
        viewModelScope.launch(Dispatchers.IO) {
            assetEventBus.eventsFlow.collect { event ->
                if (event is RefreshEvent.RefreshRequested &&
                    (event.category == RefreshCategory.BUNDLE ||
                            event.category == RefreshCategory.AVATAR_LAYERS)
                ) {
                    refreshAvatarLayers()
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            purchaseRepository.pendingCount.collect {
                AppLog.debug("Coins update: $it")
            }
        }

        viewModelScope.launch { refreshAvatarLayers() }
    }

    suspend fun refreshAvatarLayers() {
        // Clearing throwable here means an earlier error is not shown while the new load runs.
        _uiStateFlow.update { state -> state.copy(isLoading = true, throwable = null) }
        val result = userRepository.fetchAvatarLayers()
        // Only a Success result replaces the categories; any other result ends loading with an error.
        if (result is ApiResult.Success) {
            _uiStateFlow.update { state ->
                state.copy(isLoading = false, categories = result.data.categories, throwable = null)
            }
        } else {
            // Categories from the last successful fetch stay in place, and the failing result's
            // string form goes into the error message.
            _uiStateFlow.update { state ->
                state.copy(isLoading = false, throwable = IllegalStateException("Avatar layers fetch failed: $result"))
            }
        }
    }
}
