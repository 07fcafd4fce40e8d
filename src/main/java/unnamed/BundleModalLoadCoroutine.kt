package unnamed

import kotlinx.coroutines.flow.update

/**
 * Looks up the Wizard's Vault bundle in the current bundle list; if it is
 * missing, refreshes the bundles and looks again. The price fields of the
 * state are then set from whatever was found.
 */
suspend fun loadBundleModal(viewModel: VaultViewModel) {
    val wizardsVault = viewModel.billingClient.purchasableBundles.value
        .firstOrNull { it.key == "WIZARDS_VAULT_2026" }
        ?: run {
            // Runs only when the first lookup found nothing; if the refresh still lacks the key,
            // both prices become null.
            viewModel.billingClient.refreshBundles()
            viewModel.billingClient.purchasableBundles.value
                .firstOrNull { it.key == "WIZARDS_VAULT_2026" }
        }
    // Only the two price fields change; the rest of the state is copied as it is.
    viewModel.mutableUiState.update {
        it.copy(
            bundlePrice = wizardsVault?.priceTokies,
            crossedOutPrice = wizardsVault?.priceTokiesCrossedOut,
        )
    }
}
