package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The minigames standby of the home screen: the games the backend offers, and the standby invite
 * and match that reach the app as push messages (GAME_STANDBY_INVITE, GAME_STANDBY_MATCH). The route
 * screen shows a card for each until it is accepted or dismissed.
 */
class MinigameViewModel(messages: NotificationTheme, httpClient: HttpClient) : ViewModel() {
    val repository = StandbyRepository(httpClient)

    /** The pending standby invite, null when there is none. */
    @JvmField val gameState = MutableStateFlow<GameState2?>(null)

    /** The pending standby match, null when there is none. */
    @JvmField val channelItem = MutableStateFlow<ChannelItem?>(null)

    /** The games the backend offers. */
    @JvmField val games = MutableStateFlow<List<MinigameInfo>>(emptyList())

    /** The user's standby for games: on or off, and for which game types. */
    @JvmField val standbyFlow = MutableStateFlow(StandbyState())

    init {
        viewModelScope.launch { messages.messages.collect(::onMessage) }
        loadGames()
    }

    /** Loads the games the backend offers. */
    fun loadGames() = viewModelScope.launch {
        (repository.fetchGamesList() as? ApiResult.Success)?.let { games.value = it.data.results }
    }

    fun onMessage(message: InboxMessage) {
        when (message) {
            is GameStandbyInviteMessage ->
                gameState.value = GameState2(
                    message.gameId, message.gameType, message.frequencyAlias, message.gameStartsAt, ParticipantParser.parseParticipants(message.participants),
                )
            is GameStandbyMatchMessage -> channelItem.value =
                ChannelItem(message.gameType, message.msgId, message.frequencyAlias, ParticipantParser.parseParticipants(message.participants))
            else -> Unit
        }
    }
}

/** A standby invite: the game, its frequency, when it starts (the invite expires then) and who plays. */
data class GameState2(
    @JvmField val inviteId: String,
    @JvmField val gameId: String,
    @JvmField val channelId: String,
    @JvmField val expiresAt: Long?,
    @JvmField val participants: List<StandbyInviteParticipant> = emptyList(),
)

/** A standby match: the game type (name), the message's key, the frequency to join and who plays. */
data class ChannelItem(
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val frequencyAlias: String,
    @JvmField val participants: List<StandbyInviteParticipant> = emptyList(),
)
