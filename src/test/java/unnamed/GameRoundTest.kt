/*
 * Tests the minigame flow of a voice room end to end. `setUp` gets a GameViewModel from the app
 * component's factory, with the voice provider's RTM client logged in as the anonymous user and
 * subscribed to room "12.34". A second client, "game-server", sits on the same channel and parses
 * every message it receives into `received`, so tests assert on exactly what the game sent. Server
 * events reach the view model in two ways: directly through `server()`, or through the RTM
 * wrapper's event channel to cover the collection path. Compose screens are checked by walking the
 * activity's semantics nodes and calling their OnClick actions.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import io.agora.rtm.ErrorInfo
import io.agora.rtm.MessageEvent
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmConfig
import io.agora.rtm.RtmEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import androidx.lifecycle.ViewModelStore
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import io.walkietalkie.home.voice.screen.VoiceType
import stubs.backend.Backend
import stubs.backend.GamesBackend

/** A minigame in a voice room: picked and started on the backend, then a rock-paper-scissors round from the lobby to the game's end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GameRoundTest.App::class)
class GameRoundTest {
    /**
     * A plain AppContext subclass, so the tests get the real application component.
     */
    class App : AppContext()

    /**
     * The channel that both the view model and the listening server client use.
     */
    private val room = "12.34"
    /**
     * Every message the game-server client receives, parsed as a JSON object, in arrival order.
     */
    private val received = mutableListOf<JsonObject>()
    /**
     * Set in `setUp` from the anonymous sign-in. Every player id in the messages below uses it.
     */
    private lateinit var uid: String
    private lateinit var game: GameViewModel
    private lateinit var component: AppComponent
    private val backend = GamesBackend()

    /**
     * Any RTM failure throws an AssertionError, failing the test.
     */
    private val ok = object : ResultCallback<Void> {
        override fun onSuccess(responseInfo: Void?) = Unit
        override fun onFailure(errorInfo: ErrorInfo?) = throw AssertionError(errorInfo.toString())
    }

    /**
     * Creates an RTM client for `user`, registers the listener if one is given, then logs in and
     * subscribes to the room. Both results go to `ok`.
     */
    private fun join(user: String, listener: RtmEventListener? = null) =
        RtmClient.create(RtmConfig.Builder("app", user).apply { listener?.let { eventListener(it) } }.build()).apply {
            login("token", ok)
            subscribe(room, null, ok)
        }

    @Before
    fun setUp() {
        // Resets RTM before any client is made, so the clients created below are the only ones on
        // the channel.
        RtmClient.reset()
        uid = FirebaseAuth.getInstance().signInAnonymously().uid
        // The game server listens on the room's channel.
        join("game-server", object : RtmEventListener {
            override fun onMessageEvent(event: MessageEvent) {
                received += Json.parseToJsonElement(event.message.data as String).jsonObject
            }
        })
        // The root screen's view model, made as the program makes it: by the app's component, over its voice provider's RTM client.
        component = (RuntimeEnvironment.getApplication() as AppContext).component
        // The session manager is initialised before the view model is made over it.
        component.sessionManager.initialize()
        // Replaces the provider's RTM client with one logged in as `uid` on the room channel, so
        // what the game sends reaches the server client.
        component.voiceProvider.rtmClient = join(uid)
        // A fresh ViewModelStore gives every test a new GameViewModel, with its channel set to the
        // room.
        game = ViewModelProvider(ViewModelStore(), component.viewModelFactory)[GameViewModel::class.java].apply { channelName = room }
    }

    @After
    fun tearDown() = RtmClient.reset()

    @Test
    fun aGameIsPickedAndStartedOnlyOnceOnAFrequency(): Unit = runBlocking {
        // The backend runs only for this test and is stopped in `finally`, even when an assertion
        // fails.
        val server = Backend(backendUrl(), backend).start()
        try { pickAndStart() } finally { server.stop() }
    }

    private suspend fun pickAndStart() {
        // Fetches the game configs from the backend; "RPS" has to be among them for `first` not to
        // throw.
        game.loadGamesList(room, false)
        val rps = game.gameConfigs.value.first { it.key == "RPS" }
        assertTrue(game.isOnline.value)

        val request = StartGameRequest(gameType = rps.key, config = JsonObject(emptyMap()), frequencyAlias = room, locale = "en")
        game.startGame(request, null)
        // A successful start leaves the card Idle and makes the backend record the room as
        // running.
        assertEquals(GameViewModel.CardState.Idle, game.cardState.value)
        assertTrue(room in backend.running)

        // A second start on a frequency that already plays a game is refused and shown as an error.
        game.startGame(request, null)
        assertEquals(GameViewModel.CardState.Error("a game already runs on $room"), game.cardState.value)
    }

    /**
     * Feeds one server event straight into the view model by its type's name, without going
     * through RTM.
     */
    private fun server(type: GameEventType, json: String) = game.handleServerMessage(Json.parseToJsonElement(json), type.name)

    @Test
    fun theServersMessagesOnTheRoomChannelReachTheGame(): Unit = runBlocking {
        // A fresh RtmWrapper is installed on the provider, so the collection below reads its
        // `eventChannel`.
        val wrapper = RtmWrapper().also { component.voiceProvider.rtmWrapper = it }
        // On Unconfined, the collection runs until its first suspension. Each `tryEmit` after that
        // is handled before the next line, which is why the assertions need no waiting.
        val collecting = launch(Dispatchers.Unconfined) { GameStartLambda(game)() }
        fun send(json: String) = wrapper.eventChannel.tryEmit(RtmEvent.Game(Json.parseToJsonElement(json), GameEventType.GAME_LOBBY.name))
        // A payload that does not decode is logged and dropped; the collection goes on.
        send("""{"gameId":"g0","gameType":"RPS","players":{"a":1}}""")
        assertEquals(GameState.NoGame.INSTANCE, game.uiState.value)
        send("""{"gameId":"g1","gameType":"RPS","players":["$uid","bob"],"minPlayers":2}""")
        assertEquals(listOf(uid, "bob"), (game.uiState.value as GameState.Lobby).players)
        collecting.cancel()

        // With MinigamesEnabled off in the remote settings, the game's messages are ignored.
        val off = RemoteConfigRepository2(
            FirebaseRemoteConfig().apply { setDefaultsAsync(mapOf("MinigamesEnabled" to "false")) }, CoroutineScope(Dispatchers.Unconfined))
        // Built over the same session, provider and game config as `game`, with a fresh asset bus
        // and the settings that have minigames off.
        val muted = GameViewModel(component.sessionManager, component.voiceProvider, game.gameConfig, AssetEventBus(), off)
        val ignoring = launch(Dispatchers.Unconfined) { GameStartLambda(muted)() }
        send("""{"gameId":"g2","gameType":"RPS","players":["$uid"]}""")
        assertEquals(GameState.NoGame.INSTANCE, muted.uiState.value)
        ignoring.cancel()
    }

    @Test
    fun aJoinedRoomsGameMessagesReachTheGame() {
        val me = UserData2(uid = uid)
        component.voiceProvider.initWithUserData(me)
        // Joining frequency "56.78" is what moves the game's `channelName` off the room set in
        // `setUp`.
        component.voiceProvider.joinFrequency(PromptSource.UP_OR_DOWN_BUTTON, LanguageOption("en", "English"), "56.78", VoiceType.PUBLIC, me, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("56.78", game.channelName)
        // The event goes through the provider's own wrapper and reaches the game once the main
        // looper has run.
        component.voiceProvider.rtmWrapper.eventChannel.tryEmit(
            RtmEvent.Game(Json.parseToJsonElement("""{"gameId":"g1","gameType":"RPS","players":["$uid"]}"""), GameEventType.GAME_LOBBY.name))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(uid), (game.uiState.value as GameState.Lobby).players)
    }

    @Test
    fun aRoundIsPlayedToTheGameOver() {
        server(GameEventType.GAME_LOBBY, """{"gameId":"g1","gameType":"RPS","players":["$uid","bob"],"minPlayers":2}""")
        assertEquals(listOf(uid, "bob"), (game.uiState.value as GameState.Lobby).players)

        // Both players are alive, including this user, which is what allows a pick.
        server(GameEventType.RPS_ROUND_START, """{"gameId":"g1","roundNumber":1,"alivePlayers":["$uid","bob"],"roundTimeMs":10000}""")
        assertTrue((game.uiState.value as GameState.RpsPlaying).isAlive)

        val pick = ActionLambda2(game, 1)
        pick.invoke(Choice.ROCK)
        // A second pick in the same round is ignored: the first one stands and only it is sent.
        pick.invoke(Choice.PAPER)
        assertEquals(Choice.ROCK, (game.uiState.value as GameState.RpsPlaying).myChoice)
        assertEquals(1, received.size)
        // The pick message carries type "RPS_PICK", the choice in lower case and the sender's uid.
        assertEquals(listOf("RPS_PICK", "rock", uid), listOf("type", "choice", "uid").map { received[0][it]!!.jsonPrimitive.content })

        server(GameEventType.RPS_ROUND_RESULT, """{"gameId":"g1","roundNumber":1,"picks":{"$uid":"ROCK","bob":"SCISSORS"},"eliminated":["bob"],"survivors":["$uid"],"winner":"$uid"}""")
        val result = game.uiState.value as GameState.RpsRoundResult
        assertEquals(uid, result.winner)
        // `myUid` is filled from the signed-in user, not from the message.
        assertEquals(uid, result.myUid)

        server(GameEventType.GAME_END, """{"gameId":"g1","gameType":"RPS","finalScores":[{"uid":"$uid","score":1,"displayName":"Me"}],
            "winner":{"uid":"$uid","score":1},"tokiesRewards":[{"uid":"$uid","amount":5}]}""")
        val over = game.uiState.value as GameState.GameOver
        assertEquals(uid, over.winner.uid)
        // The `tokiesRewards` list is turned into a map from uid to amount.
        assertEquals(mapOf(uid to 5), over.tokiesRewards)
    }

    @Test
    fun aWouldYouRatherVoteIsCountedInTheRoundResult() {
        server(GameEventType.WYR_START, """{"gameId":"w1","totalRounds":3,"voteTimeMs":20000}""")
        server(GameEventType.WYR_QUESTION, """{"gameId":"w1","roundIndex":0,"questionText":"Fly or swim?","optionA":"Fly","optionB":"Swim"}""")
        SelectionHandler(game, 0).invoke("A")
        assertEquals("A", (game.uiState.value as GameState.WyrQuestion).selectedVote)

        server(GameEventType.WYR_RESULT, """{"gameId":"w1","roundIndex":0,"votes":{"$uid":"A","bob":"A","ann":"B"}}""")
        val result = game.uiState.value as GameState.WyrResult
        // Two votes for A (this user and Bob) and one for B (Ann) make 3 in all. So `percentA` is
        // 2/3 × 100 ≈ 66.7, and Ann is the only B voter.
        assertEquals(listOf(2, 1, 3), listOf(result.votesA, result.votesB, result.totalVotes))
        assertEquals(66.7f, result.percentA, 0.1f)
        assertEquals(listOf("ann"), result.votersB)
        // `totalRounds` comes from the earlier WYR_START, not from the result message.
        assertEquals(3, result.totalRounds)

        NextRoundRequest(game).invoke()
        // The vote from `SelectionHandler` and then the request for the next round are sent, in
        // that order.
        assertEquals(listOf("WYR_VOTE", "WYR_NEXT"), received.map { it["type"]!!.jsonPrimitive.content })
    }

    @Test
    fun aTriviaAnswerIsSentAndShownAgainstTheCorrectOne() {
        server(GameEventType.TRIVIA_QUESTION, """{"gameId":"q1","roundIndex":2,"question":"2+2?","options":["3","4","5"],"timePerRoundMs":10000}""")
        // Picks option index 1, the answer "4".
        GameActionLambda(game, 0).invoke(1)
        assertEquals(1, (game.uiState.value as GameState.TriviaQuestion).selectedAnswerIndex)
        // Exactly one message was sent, and its `answerIndex` reads "1".
        assertEquals("1", received.single()["answerIndex"]!!.jsonPrimitive.content)

        server(GameEventType.TRIVIA_ROUND_RESULT, """{"gameId":"q1","roundIndex":2,"correctAnswerIndex":1,
            "scores":[{"uid":"$uid","score":10}],"playerAnswers":[{"uid":"$uid","answerIndex":1,"correct":true,"answered":true}]}""")
        val result = game.uiState.value as GameState.TriviaResult
        // The correct index comes from the result, and the player's own index from their entry in
        // `playerAnswers`.
        assertEquals(listOf(1, 1), listOf(result.correctAnswerIndex, result.playerAnswerIndex))
        assertEquals("2+2?", result.question)

        // A blind test answers the same way, through its own action.
        server(GameEventType.BLINDTEST_QUESTION, """{"gameId":"b1","roundIndex":0,"question":"Which song?","options":["A","B"],"audioUrl":"https://x/1.mp3"}""")
        BlindTestAnswerLambda(game, 0).invoke(0)
        assertEquals(0, (game.uiState.value as GameState.BlindtestQuestion).selectedAnswerIndex)
        assertEquals("BLINDTEST_ANSWER", received.last()["type"]!!.jsonPrimitive.content)
    }

    @Test
    fun aTicTacToeMoveIsPlayedOnTheMoverTurnOnlyAndTheWinnerGetsTheLine() {
        server(GameEventType.TICTACTOE_START, """{"gameId":"t1","playerX":"$uid","playerO":"bob","currentTurn":"$uid","turnTimeMs":15000}""")
        val move = TicTacToeMoveHandler(game)
        move.invoke(4)
        val played = game.uiState.value as GameState.TictactoePlaying
        // This user is playerX, so cell 4 gets an "X", and the turn passes to Bob locally before
        // the server replies.
        assertEquals("X", played.board[4])
        assertEquals("bob", played.currentTurn)
        // Out of turn: nothing is played or sent.
        move.invoke(0)
        assertEquals(null, (game.uiState.value as GameState.TictactoePlaying).board[0])
        assertEquals(listOf("TICTACTOE_MOVE"), received.map { it["type"]!!.jsonPrimitive.content })
        // Only the first, in-turn move was sent, with `cellIndex` 4.
        assertEquals(4, received[0]["cellIndex"]!!.jsonPrimitive.content.toInt())

        server(GameEventType.TICTACTOE_MOVE_RESULT, """{"gameId":"t1","playerUid":"$uid","cellIndex":8,"symbol":"X",
            "board":["X","O","","","X","O","","","X"],"winner":"$uid"}""")
        val won = game.uiState.value as GameState.TictactoePlaying
        // The board has "X" at 0, 4 and 8, the diagonal. That is the line reported for the winner.
        assertEquals(listOf(0, 4, 8), won.winningLine)
        assertEquals(uid, won.winner)
    }

    @Test
    fun aSpectatorAndAMalformedMessageChangeNothing() {
        // This user is only a spectator, so in the round that follows they are not among the alive
        // players.
        server(GameEventType.GAME_LOBBY, """{"gameId":"g1","gameType":"RPS","players":["bob","ann"],"spectators":["$uid"]}""")
        server(GameEventType.RPS_ROUND_START, """{"gameId":"g1","roundNumber":1,"alivePlayers":["bob","ann"]}""")
        ActionLambda2(game, 1).invoke(Choice.ROCK)
        assertEquals(null, (game.uiState.value as GameState.RpsPlaying).myChoice)
        assertTrue(received.isEmpty())

        val before = game.uiState.value
        // This message has no `gameId`. The SerializationException propagates out of
        // `handleServerMessage`, and the state is left as it was.
        val thrown = runCatching { server(GameEventType.RPS_ROUND_RESULT, """{"roundNumber":1}""") }.exceptionOrNull()
        assertTrue(thrown is SerializationException)
        assertEquals(before, game.uiState.value)
    }

    @Test
    fun anImpostorRoundTakesTurnsInOrderAndOneVoteEach() {
        server(GameEventType.IMPOSTOR_START, """{"gameId":"i1","gameMode":"SINGLE","wordAssignments":{"$uid":"pizza","bob":"pasta"},"players":["$uid","bob","ann"],"totalRounds":2}""")
        server(GameEventType.IMPOSTOR_TURN, """{"gameId":"i1","currentRound":0,"turnOrder":["bob","$uid"],"currentTurnUid":"bob","turnTimeMs":15000}""")
        // The word is looked up in `wordAssignments` under this user's uid.
        assertEquals("pizza", (game.uiState.value as GameState.ImpostorTurn).yourWord)
        val endTurn = ImpostorEndTurnAction(game)
        // Not this player's turn: nothing is sent.
        endTurn.invoke()
        server(GameEventType.IMPOSTOR_TURN, """{"gameId":"i1","currentRound":0,"turnOrder":["bob","$uid"],"currentTurnUid":"$uid","turnTimeMs":15000}""")
        endTurn.invoke()
        // Only the end-turn sent on this user's own turn went out.
        assertEquals(listOf("IMPOSTOR_END_TURN"), received.map { it["type"]!!.jsonPrimitive.content })

        server(GameEventType.IMPOSTOR_VOTE_START, """{"gameId":"i1","currentRound":0,"eligibleVoters":["$uid","bob","ann"],"voteTimeMs":20000}""")
        val vote = ImpostorVoteHandler(game)
        // A vote for oneself is ignored; the first vote for another player stands, a second one is ignored.
        vote.invoke(uid)
        vote.invoke("bob")
        vote.invoke("ann")
        assertEquals("bob", (game.uiState.value as GameState.ImpostorVoting).selectedVoteUid)
        // `drop(1)` skips the earlier end-turn message, leaving only the vote.
        assertEquals(listOf("bob"), received.drop(1).map { it["votedForUid"]!!.jsonPrimitive.content })

        server(GameEventType.IMPOSTOR_VOTE_RESULT, """{"gameId":"i1","currentRound":0,"votes":{"$uid":"bob","ann":"bob"},"voteCounts":{"bob":2},
            "eliminatedUid":"bob","wasImpostor":true,"impostorUid":"bob","impostorWord":"pasta","realWord":"pizza","gameOver":true,"impostorWins":false}""")
        val result = game.uiState.value as GameState.ImpostorVoteResult
        assertEquals(listOf("bob", true, false), listOf(result.eliminatedUid, result.wasImpostor, result.impostorWins))
    }

    @Test
    fun aWutoCardIsPlayedFromTheHandOnTheTurnAndAWildWaitsForItsColour() {
        // The shared table: a green 3 on top, green active, and this user to play with 3 cards
        // against Bob's 7.
        val table = """{"topCard":{"id":"g3","color":"green","kind":"number","number":3},"activeColor":"green","currentTurnUid":"$uid",
            "players":[{"userId":"$uid","cardCount":3,"saidUno":false},{"userId":"bob","cardCount":7}]}"""
        server(GameEventType.WUTO_START, """{"gameId":"u1","seatOrder":["$uid","bob"],"turnTimeMs":20000,"publicState":$table,
            "hand":[{"id":"g5","color":"green","kind":"number","number":5},{"id":"w","color":"wild","kind":"wild"},{"id":"r1","color":"red","kind":"number","number":1}]}""")
        val play = PlayCardAction(game)
        // A card not in the hand is not played.
        play.invoke("b9", null)
        // A wild card without its colour waits for one; nothing is sent yet.
        play.invoke("w", null)
        assertEquals("w", (game.uiState.value as GameState.WutoPlaying).pendingWildCardId)
        // With a colour given, the pending wild clears and a single play is sent carrying card "w"
        // and the colour "blue".
        play.invoke("w", CardColor.BLUE)
        assertEquals(null, (game.uiState.value as GameState.WutoPlaying).pendingWildCardId)
        assertEquals(listOf("w" to "blue"), received.map { it["cardId"]!!.jsonPrimitive.content to it["chosenColor"]!!.jsonPrimitive.content })

        server(GameEventType.WUTO_PLAY_RESULT, """{"gameId":"u1","playerUid":"$uid","playedCard":{"id":"w","color":"wild","kind":"wild"},"chosenColor":"blue",
            "publicState":${table.replace("\"currentTurnUid\":\"$uid\"", "\"currentTurnUid\":\"bob\"")}}""")
        val after = game.uiState.value as GameState.WutoPlaying
        // The played wild has left the hand, which keeps the other two cards in their order.
        assertEquals(listOf("g5", "r1"), after.myHand.map { it.id })
        // Bob's turn now: this player's plays are not sent.
        play.invoke("g5", null)
        assertEquals(1, received.size)

        // This draw result uses the original table, where it is this user's turn again. The drawn
        // card is appended at the end of the hand.
        server(GameEventType.WUTO_DRAW_RESULT, """{"gameId":"u1","playerUid":"$uid","drawnCount":1,"drawnCards":[{"id":"y2","color":"yellow","kind":"draw_two"}],"publicState":$table}""")
        assertEquals(listOf("g5", "r1", "y2"), (game.uiState.value as GameState.WutoPlaying).myHand.map { it.id })
    }

    /**
     * Walks the view tree. For each Compose root it adds the whole unmerged semantics tree, depth
     * first, and it recurses into every ViewGroup child, all into one shared list.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    /**
     * Advances the main looper ten times by 50 ms (500 ms in all), letting recomposition and
     * posted frames run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Test
    fun theWouldYouRatherScreenTakesOneVote() {
        server(GameEventType.WYR_START, """{"gameId":"w1","totalRounds":3,"voteTimeMs":20000}""")
        server(GameEventType.WYR_QUESTION, """{"gameId":"w1","roundIndex":1,"questionText":"Fly or swim?","optionA":"Fly","optionB":"Swim"}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The question screen over the game's state, its votes handed to the game's vote action.
        activity.setContent {
            // Collecting the state inside the content recomposes the screen on every state change.
            val state = game.uiState.collectAsState().value
            if (state is GameState.WyrQuestion) WyrQuestionScreen(state) { SelectionHandler(game, 0).invoke(it) }
        }
        idle()
        // Pairs each node's text, with several text pieces joined by ", ", with the node itself.
        fun shown() = nodes(activity.window.decorView).map { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }
        assertTrue(shown().map { it.first }.containsAll(listOf("Round 2 of 3", "Would You Rather?", "Fly", "Swim")))
        // Climbs from the node showing `text` through its parents to the first one that has an
        // OnClick action.
        fun button(text: String) = generateSequence(shown().first { it.first == text }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }
        button("Swim").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("B", (game.uiState.value as GameState.WyrQuestion).selectedVote)
        // Once voted, both options are disabled: a second tap sends nothing.
        assertTrue(SemanticsProperties.Disabled in button("Fly").config)
        // Only one vote went out, "B" for "Swim", even though the test tapped once and "Fly" is
        // now disabled.
        assertEquals(listOf("B"), received.map { it["vote"]!!.jsonPrimitive.content })
    }

    /**
     * Same walk as `shown` in the vote test, usable from any test.
     */
    private fun shownTexts(activity: ComponentActivity) = nodes(activity.window.decorView).map { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } to n }

    private fun clickable(activity: ComponentActivity, text: String) =
        generateSequence(shownTexts(activity).first { it.first == text }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }

    private fun click(activity: ComponentActivity, text: String) = clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()

    /** The game's screens over its state as the round goes on: the lobby, then the game over with its results. */
    private fun showGame(me: UserProfile, players: List<UserProfile>, onJoin: () -> Unit, onLeave: () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent {
                // States other than the lobby and the game over render nothing.
                when (val state = game.uiState.collectAsState().value) {
                    is GameState.Lobby -> GameLobbyContent(state, players, me, false, false, false, onJoin, {}, {})
                    is GameState.GameOver -> GameOverScreen(state, onLeave, players = players, currentProfile = me)
                    else -> Unit
                }
            }
            idle()
        }

    @Test
    fun aGameIsPlayedFromItsLobbyScreenToItsGameOverScreen() {
        val me = UserProfile(uid, "Me")
        val players = listOf(me, UserProfile("bob", "Bob"))
        var joined = false
        var left = false
        // Two players meet `minPlayers` 2, and Bob is the launcher, so this user can only join,
        // not launch.
        server(GameEventType.GAME_LOBBY, """{"gameId":"g1","gameType":"RPS","players":["$uid","bob"],"minPlayers":2,"launcherUid":"bob"}""")
        val activity = showGame(me, players, { joined = true }, { left = true })
        assertTrue(shownTexts(activity).map { it.first }.containsAll(
            listOf("Rock Paper Scissors", "Enough players to launch the game", "Me", "(you)", "Bob", "No one yet")))
        click(activity, "Join")
        assertTrue(joined)

        // The round is played through the view model directly. The screen only renders the lobby
        // and the game over.
        server(GameEventType.RPS_ROUND_START, """{"gameId":"g1","roundNumber":1,"alivePlayers":["$uid","bob"]}""")
        ActionLambda2(game, 1).invoke(Choice.ROCK)
        server(GameEventType.RPS_ROUND_RESULT, """{"gameId":"g1","roundNumber":1,"picks":{"$uid":"ROCK","bob":"SCISSORS"},"eliminated":["bob"],"survivors":["$uid"],"winner":"$uid"}""")
        server(GameEventType.GAME_END, """{"gameId":"g1","gameType":"RPS","finalScores":[{"uid":"$uid","score":3,"displayName":"Me"},{"uid":"bob","score":1,"displayName":"Bob"}],
            "winner":{"uid":"$uid","score":3},"tokiesRewards":[{"uid":"$uid","amount":5}]}""")
        idle()
        val shown = shownTexts(activity).map { it.first }
        // The results in the order of the final scores, this player's reward to claim.
        assertEquals(listOf("Me", "3", "Bob", "1"), shown.filter { it in listOf("Me", "Bob", "1", "3") })
        assertTrue(shown.containsAll(listOf("Results", "+5 tokies", "Claim")))
        click(activity, "Back to the room")
        assertTrue(left)
    }

    @Test
    fun aRoundOfThreeGivesTheTrophyToThePickThatBeatsBothOthers() {
        val me = UserProfile(uid, "Me")
        val players = listOf(me, UserProfile("ann", "Ann"), UserProfile("bob", "Bob"))
        // Paper, paper and scissors: scissors beats both papers, so Bob is the survivor.
        server(GameEventType.RPS_ROUND_RESULT, """{"gameId":"g1","roundNumber":1,"picks":{"$uid":"PAPER","ann":"PAPER","bob":"SCISSORS"},"eliminated":["$uid","ann"],"survivors":["bob"]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RpsFinalContent(game.uiState.collectAsState().value as GameState.RpsRoundResult, players, me, {}, {}) }
        idle()
        // The trophy is appended to the name of the pick that beat both others.
        assertTrue("Bob 🏆" in shownTexts(activity).map { it.first })
    }

    @Test
    fun aFullLobbyCannotBeJoinedAndAGameLeftByAPlayerSaysWhoLeft() {
        val me = UserProfile(uid, "Me")
        // Two players at `maxPlayers` 2 make the lobby full, and `minPlayers` 3 is not met. So
        // Join is disabled while Leave stays enabled.
        server(GameEventType.GAME_LOBBY, """{"gameId":"g1","gameType":"WYR","players":["bob","ann"],"minPlayers":3,"maxPlayers":2}""")
        val activity = showGame(me, emptyList(), {}, {})
        assertTrue(shownTexts(activity).map { it.first }.containsAll(listOf("Would You Rather", "Waiting for more players")))
        assertTrue(SemanticsProperties.Disabled in clickable(activity, "Join").config)
        assertTrue(SemanticsProperties.Disabled !in clickable(activity, "Leave").config)

        // The players list passed to the screen is empty, so the "Bob" in "Bob left the room" can
        // only come from the final scores' `displayName` for the uid that cancelled.
        server(GameEventType.GAME_END, """{"gameId":"g1","gameType":"WYR","finishedReason":"player_left","cancelledByUid":"bob",
            "finalScores":[{"uid":"bob","score":0,"displayName":"Bob"}]}""")
        idle()
        assertTrue(shownTexts(activity).map { it.first }.containsAll(listOf("Game over", "Bob left the room")))
    }
}
