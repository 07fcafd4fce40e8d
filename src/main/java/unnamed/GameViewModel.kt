package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.agora.rtm.ErrorInfo
import io.agora.rtm.PublishOptions
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The minigame of the voice room: the games a room can start (through the backend), the game
 * server's messages on the room's signalling channel, which become the screen's [GameState], and
 * the player's moves, which go back on that channel.
 */
class GameViewModel(
    @JvmField val sessionRepository: AnalyticsViewModel,
    /** The voice provider: its RTM client is the one logged into the room's signalling, read when a move is sent. */
    @JvmField val voice: AgoraVoiceProvider,
    @JvmField val gameConfig: GamesRepository,
    @JvmField val gameEventLogger: AssetEventBus,
    /** The remote settings: MinigamesEnabled turns the game server's messages on or off. */
    @JvmField val remoteConfig: RemoteConfigRepository2,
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

    /** Players in the room, sent with a vote when known. */
    @JvmField var participantCount = 0
    private var wyrRounds = 0
    private var wyrVoteTimeMs = 0L
    /** The impostor game as IMPOSTOR_START dealt it: its mode, this player's word, the players and rounds. */
    private var impostor: ImpostorStartParams? = null

    /** The signalling channel of the voice room the player is in; game messages go there. */
    @JvmField var channelName: String? = null

    private val myUid get() = sessionRepository.currentUser.value?.uid

    init {
        // While the voice provider is in a room (from its join to the leave), the room's game messages are collected.
        viewModelScope.launch {
            voice.participants.currentSession.collectLatest { room ->
                if (room == null) return@collectLatest
                channelName = room.frequency
                GameStartLambda(this@GameViewModel)()
            }
        }
    }

    /** A payload that does not decode throws the library's SerializationException (the collector logs it). */
    private fun <T> decode(params: JsonElement?, strategy: DeserializationStrategy<T>): T =
        SerializersModules.json.decodeFromJsonElement(strategy, params ?: JsonObject(emptyMap()))

    /**
     * Applies one game message of the server, its type named as in [GameEventType]; types this
     * screen does not show leave the state as it is.
     */
    fun handleServerMessage(params: JsonElement?, queryType: String?) {
        val now = System.currentTimeMillis()
        when (GameEventType.entries.firstOrNull { it.name == queryType }) {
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
            GameEventType.TICTACTOE_START -> {
                val p = decode(params, TictactoeStartParams.serializer())
                val mySymbol = when (myUid) { p.playerX -> "X"; p.playerO -> "O"; else -> null }
                uiState.value = GameState.TictactoePlaying(
                    p.gameId, cells(p.board), p.playerX, p.playerO, mySymbol, p.currentTurn, p.turnTimeMs, now,
                )
            }
            GameEventType.TICTACTOE_MOVE_RESULT -> {
                val p = decode(params, TictactoeMoveResultParams.serializer())
                val playing = uiState.value as? GameState.TictactoePlaying ?: return
                if (playing.gameId != p.gameId) return
                val board = cells(p.board)
                val line = p.winner?.let { winner -> winningLine(board, if (winner == playing.playerX) "X" else "O") }
                // The server's board is the truth: it replaces the move shown before its answer.
                uiState.value = GameState.TictactoePlaying.copy(
                    playing, board, p.nextTurn, now, TictactoeMove(p.cellIndex, p.removedCell, p.symbol), line, p.winner,
                    if (p.nextTurn == null) 0x20 else 0,
                )
            }
            GameEventType.WYR_START -> {
                val p = decode(params, WyrStartParams.serializer())
                wyrRounds = p.totalRounds
                wyrVoteTimeMs = p.voteTimeMs
            }
            GameEventType.WYR_QUESTION -> {
                val p = decode(params, WyrQuestionParams.serializer())
                uiState.value = GameState.WyrQuestion(
                    p.gameId, p.roundIndex, wyrRounds, p.questionText, p.optionA, p.optionB, wyrVoteTimeMs, null, now,
                )
            }
            GameEventType.WYR_RESULT -> {
                val p = decode(params, WyrResultParams.serializer())
                val question = uiState.value as? GameState.WyrQuestion ?: return
                if (question.gameId != p.gameId) return
                val votersA = p.votes.filterValues { it == "A" }.keys.toList()
                val votersB = p.votes.filterValues { it == "B" }.keys.toList()
                val total = votersA.size + votersB.size
                fun percent(n: Int) = if (total == 0) 0f else n * 100f / total
                uiState.value = GameState.WyrResult(
                    p.gameId, p.roundIndex, question.totalRounds, question.questionText, question.optionA, question.optionB,
                    votersA.size, votersB.size, percent(votersA.size), percent(votersB.size), total,
                    p.votes[myUid] ?: question.selectedVote, votersA, votersB, p.votes.map { PlayerVote(it.key, it.value) },
                )
            }
            GameEventType.TRIVIA_QUESTION -> {
                val p = decode(params, TriviaQuestionParams.serializer())
                uiState.value = GameState.TriviaQuestion(p.gameId, p.roundIndex, p.question, p.options, p.timePerRoundMs, p.audioUrl)
            }
            GameEventType.TRIVIA_ROUND_RESULT -> {
                val p = decode(params, TriviaRoundResultParams.serializer())
                val question = uiState.value as? GameState.TriviaQuestion
                val mine = p.playerAnswers.firstOrNull { it.uid == myUid }?.answerIndex ?: question?.selectedAnswerIndex
                uiState.value = GameState.TriviaResult(
                    p.gameId, p.roundIndex, p.correctAnswerIndex, mine, ArrayList(p.scores),
                    question?.question.orEmpty(), question?.options.orEmpty(), p.playerAnswers,
                )
            }
            GameEventType.BLINDTEST_QUESTION -> {
                val p = decode(params, TriviaQuestionParams.serializer())
                uiState.value = GameState.BlindtestQuestion(p.gameId, p.roundIndex, p.question, p.options, p.timePerRoundMs, p.audioUrl)
            }
            GameEventType.BLINDTEST_ROUND_RESULT -> {
                val p = decode(params, BlindtestRoundResultParams.serializer())
                val question = uiState.value as? GameState.BlindtestQuestion
                val mine = p.playerAnswers.firstOrNull { it.uid == myUid }?.answerIndex ?: question?.selectedAnswerIndex
                uiState.value = GameState.BlindtestResult(
                    p.gameId, p.roundIndex, p.correctAnswerIndex, p.correctAnswer, mine, ArrayList(p.scores),
                    question?.question.orEmpty(), question?.options.orEmpty(), p.playerAnswers,
                )
            }
            GameEventType.IMPOSTOR_START -> impostor = decode(params, ImpostorStartParams.serializer())
            GameEventType.IMPOSTOR_TURN -> {
                val p = decode(params, ImpostorTurnParams.serializer())
                val start = impostor?.takeIf { it.gameId == p.gameId } ?: return
                uiState.value = GameState.ImpostorTurn(
                    p.gameId, start.gameMode, start.wordAssignments[myUid].orEmpty(), start.players, p.currentRound,
                    start.totalRounds, p.turnOrder, p.currentTurnUid, p.turnTimeMs,
                )
            }
            GameEventType.IMPOSTOR_DISCUSSION -> {
                val p = decode(params, ImpostorDiscussionParams.serializer())
                val start = impostor?.takeIf { it.gameId == p.gameId } ?: return
                uiState.value = GameState.ImpostorDiscussion(
                    p.gameId, start.gameMode, start.wordAssignments[myUid].orEmpty(), start.players, p.currentRound,
                    start.totalRounds, p.discussionTimeMs,
                )
            }
            GameEventType.IMPOSTOR_VOTE_START -> {
                val p = decode(params, ImpostorVoteStartParams.serializer())
                val start = impostor?.takeIf { it.gameId == p.gameId } ?: return
                uiState.value = GameState.ImpostorVoting(
                    p.gameId, start.gameMode, start.wordAssignments[myUid].orEmpty(), start.players, p.currentRound,
                    start.totalRounds, p.eligibleVoters, p.voteTimeMs, null, now,
                )
            }
            GameEventType.IMPOSTOR_VOTE_RESULT -> {
                val p = decode(params, ImpostorVoteResultParams.serializer())
                uiState.value = GameState.ImpostorVoteResult(
                    p.gameId, p.currentRound, p.votes, p.voteCounts, p.eliminatedUid, p.wasImpostor, p.impostorUid,
                    p.impostorWord, p.realWord, p.gameOver, p.impostorWins,
                )
            }
            GameEventType.WUTO_START -> {
                val p = decode(params, WutoStartParams.serializer())
                uiState.value = GameState.WutoPlaying(p.gameId, p.hand, p.publicState, p.seatOrder, p.turnTimeMs, now, null, null)
            }
            GameEventType.WUTO_PLAY_RESULT -> {
                val p = decode(params, WutoPlayResultParams.serializer())
                wuto(p.gameId, p.publicState, p.turnTimeMs, now) { hand ->
                    if (p.playerUid == myUid) hand.filter { it.id != p.playedCard.id } else hand
                }
            }
            GameEventType.WUTO_DRAW_RESULT -> {
                val p = decode(params, WutoDrawResultParams.serializer())
                wuto(p.gameId, p.publicState, p.turnTimeMs, now) { hand -> if (p.playerUid == myUid) hand + p.drawnCards else hand }
            }
            GameEventType.WUTO_CALL_RESULT -> {
                val p = decode(params, WutoCallResultParams.serializer())
                val playing = uiState.value as? GameState.WutoPlaying ?: return
                wuto(p.gameId, p.publicState, playing.turnTimeMs, playing.turnStartedAtMs) { hand ->
                    if (p.playerUid == myUid) hand + p.penaltyCards else hand
                }
            }
            GameEventType.WUTO_INVALID_PLAY -> {
                val p = decode(params, WutoInvalidPlayParams.serializer())
                val playing = uiState.value as? GameState.WutoPlaying ?: return
                // Only the player whose play was refused sees why.
                if (playing.gameId == p.gameId && p.playerUid == myUid) {
                    uiState.value = GameState.WutoPlaying.copy(playing, null, null, 0L, 0L, null, p.reason, 0x7F)
                }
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
            GameEventType.GAME_STOP -> uiState.value = GameState.NoGame.INSTANCE
            else -> WalkieTalkieLog.debug("GameViewModel: $queryType not handled")
        }
    }

    /** The Wuto game after a play, draw or call of its game: the new public state and turn, this player's hand as [hand] makes it. */
    private inline fun wuto(gameId: String, table: WutoPublicState, turnTimeMs: Long, turnStartedAtMs: Long, hand: (List<WutoCard>) -> List<WutoCard>) {
        val playing = uiState.value as? GameState.WutoPlaying ?: return
        if (playing.gameId != gameId) return
        uiState.value = GameState.WutoPlaying(gameId, hand(playing.myHand), table, playing.seatOrder, turnTimeMs, turnStartedAtMs, null, null)
    }

    /** The board's cells, an empty string or a missing cell being free (null); the board has 9 cells. */
    private fun cells(board: List<String>): List<String?> = List(9) { board.getOrNull(it)?.ifEmpty { null } }

    /** The row, column or diagonal that [symbol] fills on the board, or null. */
    private fun winningLine(board: List<String?>, symbol: String): List<Int>? =
        listOf(
            listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6),
            listOf(1, 4, 7), listOf(2, 5, 8), listOf(0, 4, 8), listOf(2, 4, 6),
        ).firstOrNull { line -> line.all { board[it] == symbol } }

    /** Back to no game (the game over screen's leave): the screen's state and the spectator flag as before any game. */
    fun resetGame() {
        uiState.value = GameState.NoGame.INSTANCE
        isSpectator.value = false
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
        voice.rtmClient.publish(channel, message.toString(), options, object : ResultCallback<Void> {
            override fun onSuccess(responseInfo: Void?) = Unit
            override fun onFailure(errorInfo: ErrorInfo?) = WalkieTalkieLog.error("GameViewModel: send failed: $errorInfo", null)
        })
    }
}
