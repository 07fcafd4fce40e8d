package unnamed

import androidx.lifecycle.ViewModel
import io.agora.rtm.ErrorInfo
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject

/**
 * The minigame of the voice room: the games a room can start (through the backend), the game
 * server's messages on the room's signalling channel, which become the screen's [GameState], and
 * the player's moves, which go back on that channel.
 */
class GameViewModel(
    @JvmField val sessionRepository: AnalyticsViewModel,
    private val rtmClient: RtmClient,
    @JvmField val gameConfig: GamesRepository,
    @JvmField val gameEventLogger: AssetEventBus,
) : ViewModel() {
    /** The game card's state while a game is being started. */
    sealed class CardState {
        data object Idle : CardState()
        data object Loading : CardState()
        data class NeedsPayment(
            val action: String,
            val priceTokies: Int,
            val paywallPlacement: String?,
            val bountyKey: String?,
            val request: StartGameRequest,
        ) : CardState()
        data class Error(val message: String) : CardState()
    }

    @JvmField val cardState = MutableStateFlow<CardState>(CardState.Idle)
    /** The games the room can start, the list's error, and whether any game is available. */
    @JvmField val gameConfigs = MutableStateFlow<List<MinigameInfo>>(emptyList())
    @JvmField val freeGiftState = MutableStateFlow<String?>(null)
    @JvmField val isOnline = MutableStateFlow(true)
    @JvmField val uiState = MutableStateFlow<GameState>(GameState.NoGame.INSTANCE)
    @JvmField val isSpectator = MutableStateFlow(false)

    /** The signalling channel of the voice room the player is in; game messages go there. */
    @JvmField var channelName: String? = null

    private val myUid get() = sessionRepository.currentUser.value?.uid

    /** A payload that does not decode throws the library's SerializationException (the collector logs it). */
    private fun <T> decode(params: JsonObject?, strategy: DeserializationStrategy<T>): T =
        SerializersModules.json.decodeFromJsonElement(strategy, params ?: JsonObject(emptyMap()))

    /** Applies one game message of the server; types this screen does not show leave the state as it is. */
    fun handleServerMessage(params: JsonObject?, queryType: GameEventType?) {
        val now = System.currentTimeMillis()
        when (queryType) {
            GameEventType.GAME_LOBBY -> {
                val p = decode(params, GameLobbyParams.serializer())
                isSpectator.value = myUid != null && myUid in p.spectators
                uiState.value = GameState.Lobby(
                    p.gameId, p.gameType, p.config, p.locale, p.lobbyMode, p.targetedPlayers, p.players, p.spectators,
                    p.minPlayers, p.maxPlayers, p.lobbyTimeMs, p.timeRemainingMs, now, null, p.launcherUid,
                )
            }
            GameEventType.RPS_ROUND_START -> {
                val p = decode(params, RpsRoundStartParams.serializer())
                uiState.value = GameState.RpsPlaying(
                    p.gameId, p.roundNumber, p.alivePlayers, p.isFinalPhase, p.finalScore ?: emptyMap<String, Int>(), p.roundTimeMs,
                    myUid in p.alivePlayers,
                )
            }
            GameEventType.RPS_ROUND_RESULT -> {
                val p = decode(params, RpsRoundResultParams.serializer())
                uiState.value = GameState.RpsRoundResult(
                    p.gameId, p.roundNumber, p.picks, p.eliminated, p.survivors, p.isDraw, p.isFinalPhase,
                    p.finalScore, myUid, p.winner,
                )
            }
            GameEventType.GAME_END -> {
                val p = decode(params, GameEndParams.serializer())
                val ghost = p.ghostChallenge?.let {
                    runCatching { SerializersModules.json.decodeFromJsonElement(GhostChallenge.serializer(), it) }.getOrNull()
                }
                val cancelledBy = p.cancelledByUid?.let { uid -> p.finalScores.firstOrNull { it.uid == uid }?.displayName ?: uid }
                uiState.value = GameState.GameOver(
                    p.gameId, p.gameType, p.finalScores, p.winner, p.awards, p.finishedReason, cancelledBy,
                    p.tokiesRewards.associate { it.uid to it.amount }, ghost, p.challengeEligibleUids, false,
                )
            }
            GameEventType.GAME_CANCELLED, GameEventType.GAME_STOP -> uiState.value = GameState.NoGame.INSTANCE
            else -> WalkieTalkieLog.debug("GameViewModel: $queryType not shown here")
        }
    }

    /** Another start already took the game (a gift claimed twice): not a failure. */
    fun isAlreadyExists(result: ApiResult.Failure<*>) =
        result.errorResponse?.details?.code == ApiErrorCode.ERROR_MSG_HTTP__ALREADY_EXISTS

    fun logJoinResult(request: StartGameRequest, source: String, result: ApiResult<*>) =
        WalkieTalkieLog.debug("GameViewModel: join ${request.gameType} from $source: ${if (result is ApiResult.Success) "started" else "failed"}")

    /** Sends a player's move to the game server on the room's channel; outside a room nothing is sent. */
    fun sendGameMessage(message: JsonObject) {
        val channel = channelName ?: return WalkieTalkieLog.warn("GameViewModel: no room to send ${message["type"]}")
        val options = PublishOptions().apply { setChannelType(RtmConstants.RtmChannelType.MESSAGE) }
        rtmClient.publish(channel, message.toString(), options, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) = Unit
            override fun onFailure(errorInfo: ErrorInfo?) = WalkieTalkieLog.error("GameViewModel: send failed: $errorInfo", null)
        })
    }
}
