/*
 * Renders one lazy-list row by index. It picks a game card, a premium card or a default card from
 * the frequency's fields.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class FrequencyItemContent(
    private val items: List<ItemState>,
    private val isPreviewMode: Boolean,
    private val state: DiscoverUiState,
    private val initCallback: InitCallback,
    private val onCardClicked: (DiscoverFrequency) -> Unit,
    private val onJoinClicked: (DiscoverFrequency) -> Unit,
    private val onRemoveFavorite: (DiscoverFrequency) -> Unit,
    private val onParticipantsClicked: (DiscoverFrequency) -> Unit,
    private val eventSender: FlowCollector2
) {

    @Composable
    fun Item(index: Int) {
        val item = items[index]
        val frequency = item.frequency
        // A game type is used only outside preview, only when the frequency has a gameId or
        // isGameType is set, and only if an icon exists for its gameType. Otherwise the row falls
        // through to the premium check.
        val gameType = if (!isPreviewMode && (frequency.gameId != null || frequency.isGameType)) {
            frequency.gameType?.takeIf { FrequencyUi.getGameIconRes(it) != null }
        } else null
        if (gameType != null) {
            val playerCounts = state.gamePlayerCounts
            // The frequency's own count wins. If it is missing, an empty counts map yields
            // defaultGamePlayerCount, and otherwise the lookup is used with 0 when absent. For
            // example, a null count with the map {"A": 3} and a gameType of "B" gives 0.
            val count = frequency.count
                ?: if (playerCounts.isEmpty()) state.defaultGamePlayerCount else playerCounts[gameType] ?: 0
            // Remembering the handler keeps the same instance until initCallback or onCardClicked
            // changes.
            val onClick = remember(initCallback, onCardClicked) {
                FrequencyClickHandler(initCallback, onCardClicked)
            }
            FrequencyDetailContent(item, index, gameType, count, onClick, onJoinClicked)
        } else if (frequency.type == "PREMIUM") {
            PremiumFrequencyCard(
                frequency, onRemoveFavorite, onCardClicked,
                onParticipantsClicked
            )
        } else {
            val onUserClicked = remember(eventSender) { FrequencyEventSender(eventSender) }
            FrequencyCard(
                frequency, onRemoveFavorite, onCardClicked, onUserClicked, onParticipantsClicked, index == 0
            )
        }
    }
}
