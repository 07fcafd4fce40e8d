/*
 * Loads the games list and starts standby through StandbyRepository, and turns incoming inbox
 * messages into the pending invite and match. Each operation runs in viewModelScope: it sets its
 * busy flag and clears error first, then fills data or error and resets the flag. Message
 * collection and the first games load both begin at construction.
 */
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

    /** True while the games list loads, and while a standby start runs. */
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val starting = MutableStateFlow(false)

    /** The last load's or start's failure, shown with a retry; null when there is none. */
    @JvmField val error = MutableStateFlow<String?>(null)

    init {
        // Collection lasts as long as viewModelScope, so messages stop being handled once the view
        // model is cleared.
        viewModelScope.launch { messages.messages.collect(::onMessage) }
        // Runs at construction, so the games start loading before any screen asks for them.
        loadGames()
    }

    /** Loads the games the backend offers. */
    fun loadGames() = viewModelScope.launch {
        loading.value = true
        error.value = null
        // A failure without a throwable message shows as "Error" plus its code, so code 500 gives
        // "Error 500". Any other result leaves games and error unchanged.
        when (val result = repository.fetchGamesList()) {
            is ApiResult.Success -> games.value = result.data.results
            is ApiResult.Failure -> error.value = result.throwable?.message ?: "Error ${result.code}"
            else -> Unit
        }
        // Reset after whichever result kind the fetch returned.
        loading.value = false
    }

    /** Puts the user on standby for [types] (all games or the given ones) in the device's language, then calls onDone. */
    fun updateState(types: StandbyGameTypes, onDone: () -> Unit) = viewModelScope.launch {
        starting.value = true
        error.value = null
        // Any types value other than Specific means all games, so GameType.entries is sent.
        val gameTypes = (types as? StandbyGameTypes.Specific)?.types ?: GameType.entries
        // The language is the default locale's ISO 639 language code, read at call time.
        when (val result = repository.standbyStart(StandbyStartRequest(gameTypes, java.util.Locale.getDefault().language))) {
            is ApiResult.Success -> {
                // The stored state keeps the caller's types as given rather than the expanded
                // list, together with the current time.
                standbyFlow.value = StandbyState(true, types, io.ktor.util.date.GMTDate())
                // onDone runs only after a successful start.
                onDone()
            }
            is ApiResult.Failure -> error.value = result.throwable?.message ?: "Error ${result.code}"
            else -> Unit
        }
        starting.value = false
    }

    /**
     * A newer invite or match replaces the pending one, and other message kinds are ignored. For
     * an invite, the message's gameId, gameType, frequencyAlias and gameStartsAt fill inviteId,
     * gameId, channelId and expiresAt, in that order.
     */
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
