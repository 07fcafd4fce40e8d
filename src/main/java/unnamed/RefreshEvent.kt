package unnamed

/** What a shop refresh or a spend asks for or reports on the AssetEventBus. */
sealed class RefreshEvent {
    data class RefreshRequested(val category: RefreshCategory) : RefreshEvent()
    data class SpendFailed(val reason: SpendFailureReason) : RefreshEvent()
    data object AssetRefreshed : RefreshEvent()
    /** A spend of tokies on the items of these keys, asked for by the shop sheet. */
    data class Started(val category: RefreshCategory, val items: List<String>) : RefreshEvent()
}

/** The kind of assets a refresh or a spend is about. */
enum class RefreshCategory { BUNDLE, AVATAR_LAYERS, ADS, REACTION, WHISPER }

enum class SpendFailureReason { INSUFFICIENT_FUNDS }
