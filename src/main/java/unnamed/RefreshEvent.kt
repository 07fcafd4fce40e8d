/*
 * Event and category types carried on the asset bus: refresh requests, spend failures, a
 * refresh-done signal, and started purchases with their items.
 */
package unnamed

/** What a shop refresh or a spend asks for or reports on the AssetEventBus. */
sealed class RefreshEvent {
    /**
     * A request to reload the assets of one category.
     */
    data class RefreshRequested(val category: RefreshCategory) : RefreshEvent()
    data class SpendFailed(val reason: SpendFailureReason) : RefreshEvent()
    data object AssetRefreshed : RefreshEvent()
    /** A purchase of these items with tokies, asked for by the shop (the launch screen's collector spends them). */
    data class Started(val items: List<String>, val category: RefreshCategory) : RefreshEvent()
}

/** The kind of assets a refresh or a spend is about. */
enum class RefreshCategory { BUNDLE, AVATAR_LAYERS, ADS, REACTION, WHISPER }

/**
 * Holds a single reason: not enough funds.
 */
enum class SpendFailureReason { INSUFFICIENT_FUNDS }
