package unnamed

/** What a shop refresh or a spend asks for or reports on the AssetEventBus. */
sealed class RefreshEvent {
    data class RefreshRequested(val category: RefreshCategory) : RefreshEvent()
    data class SpendFailed(val reason: SpendFailureReason) : RefreshEvent()
    data object AssetRefreshed : RefreshEvent()
}

/** The kind of assets a refresh or a spend is about. */
enum class RefreshCategory { BUNDLE, AVATAR_LAYERS, ADS, REACTION, WHISPER }

enum class SpendFailureReason { INSUFFICIENT_FUNDS }
