/*
 * Holds the vault screen's pricing and unlock state in a mutable flow that is exposed read-only as
 * uiState, together with the last selected bundle.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VaultViewModel(
    val billingClient: InAppPurchaseRepository,
    val productRepository: UserRepository,
    val unlockTracker : AssetEventBus

) : ViewModel() {
    var lastSelectedBundle: String? = null

    val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()




    /**
     * The defaults give the initial state with no prices and no unlock in progress.
     */
    data class UiState(
        val bundlePrice: Int? = null,
        val crossedOutPrice: Int? = null,
        val itemPrices: Map<String, Int> = emptyMap(),
        val isUnlocking: Boolean = false
    )
}
