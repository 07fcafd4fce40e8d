/*
 * Maps a row index to a content type. PREMIUM is checked first, then GAME under the item
 * renderer's game test, and anything else is DEFAULT.
 */
package unnamed

internal class ItemTypeSelector(
    private val items: List<ItemState>,
    private val isPreviewMode: Boolean
) : (Int) -> String {

    override fun invoke(index: Int): String {
        val item = items[index]
        val frequency = item.frequency
        return if (frequency.type == "PREMIUM") {
            "PREMIUM"
        } else if (!isPreviewMode && (frequency.gameId != null || frequency.isGameType) && frequency.gameType?.let { FrequencyUi.getGameIconRes(it) } != null) {
            "GAME"
        } else {
            "DEFAULT"
        }
    }
}
