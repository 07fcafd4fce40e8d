/*
 * The voice home reads the view model's state once per composition and keeps small remembered
 * holders that HomeUiEventCollector receives; the screen reads some of them back for the
 * time-limit sheets and the like animations. The status text, talk button and power button report
 * their root positions through packed into IntroAnchors for the tutorial. GameSheet keeps its own
 * flags, reruns HomeScreenSyncEffect for each game state and GameSheetVisibilityWork for each
 * change of overlay, and picks its content by the state's type. effect only retypes an effect
 * object so a LaunchedEffect can run it.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.wrapContentSize
import io.walkietalkie.R
import android.Manifest
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

/**
 * The voice home (VoiceScreenKt.VoiceScreen shows it for the Home route): the frequency the user
 * is tuned to and where the connection stands, who is on it (ParticipantList: the user first, who talks marked),
 * the push-to-talk button (held, the microphone is on), the power button (leaves, or tunes back in
 * off air) and the favourite mark; over it, the launch intro's title while the intro runs; the room's
 * minigame in the game sheet. The view model's UI events reach HomeUiEventCollector; the FrequencyFull sheet
 * (FrequencyFullKt, over the shop's [purchases]) shows the time limit's warning (its KickWarning) with its countdown
 * while on air, until dismissed, and that the time ran out once the user is put off air.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomeScreen(voiceViewModel: VoiceViewModel, introTitle: String?, gameViewModel: GameViewModel? = null, purchases: InAppPurchaseViewModel? = null) {
    // Collected into Compose state, so every new UI state recomposes this whole function, and all
    // the checks below read the same snapshot.
    val state by voiceViewModel.uiState.collectAsState()
    // Only CONNECTED counts as on air. While connecting, the power button reads tune in and calls
    // connect, the favourite button is hidden and a BEFORE_KICK_TIME warning stays off screen.
    val onAir = state.connectionStatus == ParticipantListMode.CONNECTED
    val context = LocalContext.current
    val microphone = rememberPermissionState(Manifest.permission.RECORD_AUDIO)
    // Computed once for the screen's lifetime: the app component's shared uiEvents when the
    // application context is an AppContext with a component, otherwise a FlowCollector2 made here.
    val events = remember { (context.applicationContext as? AppContext)?.component?.uiEvents ?: FlowCollector2() }
    // These holders survive recomposition and all go to HomeUiEventCollector. The screen itself
    // reads warning, warningShown and likes, sets warningShown to false when a sheet is dismissed,
    // and drops finished animations from likes.
    val profile = remember { mutableStateOf<UserProfile?>(null) }
    val warningShown = remember { mutableStateOf(false) }
    val warning = remember { mutableStateOf<VoiceViewModel.UiEvent.KickWarning?>(null) }
    val asked = remember { mutableStateOf(false) }
    val likes = remember { mutableStateOf(emptyList<LikeAnimationEvent>()) }
    // Keyed on the view model, so collection starts once, restarts only for a different instance,
    // and is cancelled when the screen leaves composition. The first callback shows each message
    // as a toast and ignores its other argument.
    LaunchedEffect(voiceViewModel) {
        voiceViewModel._uiEvents.collect(HomeUiEventCollector({ _, message -> AppToast.show(message) }, microphone, events, context, profile, warningShown, warning, asked, likes))
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
        if (introTitle != null) Text(introTitle, style = MaterialTheme.typography.titleLarge)
        // The frequency typed in (FrequencyDisplay) is tuned to through FrequencyChangeHandler; a private one shows in the page's text colour.
        val frequencyChange = remember(voiceViewModel) { FrequencyChangeHandler((context.applicationContext as AppContext).component.haptics, voiceViewModel) }
        FrequencyDisplay(type = state.voiceType, frequency = state.frequency, onFrequencyChange = { frequencyChange.invoke(it) }, state = state.connectionStatus,
            color = MaterialTheme.colorScheme.onBackground)
        // Any status other than CONNECTED or DISCONNECTED reads as connecting. On each placement,
        // the status text's bottom-left corner becomes step four's anchor: placed at (40, 300)
        // with height 20, it packs x 40 into the high 32 bits and y 320 into the low 32.
        Text(stringResource(when (state.connectionStatus) {
            ParticipantListMode.CONNECTED -> R.string.home_on_air
            ParticipantListMode.DISCONNECTED -> R.string.home_off_air
            else -> R.string.home_connecting
        }), Modifier.onGloballyPositioned { IntroAnchors.stepFourAnchor.value = AnimationValue(packed(it, it.size.height)) })
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Both time-limit sheets need the shop's view model, so without purchases neither appears.
        if (purchases != null) {
            // Shown when a KickWarning is stored and warningShown is set. A BEFORE_KICK_TIME
            // warning also needs the user on air; any other reason shows off air too.
            warning.value?.takeIf { warningShown.value && (onAir || it.reason != WarningType.BEFORE_KICK_TIME) }?.let {
                val secondsLeft by voiceViewModel.remainingFlow.collectAsState()
                // Both sheet callbacks only clear warningShown. The stored warning stays, so it
                // shows again if warningShown is set back to true.
                val hide = { warningShown.value = false }
                FrequencyFullKt.frequencyScreen(Modifier, it.roomDisplayName, it.reason, purchases, hide, hide, secondsLeft, currentComposer, 0)
            }
            // Shown once the view model has ended the session for the time limit. The current
            // frequency is passed as the room's name, and no countdown is given.
            if (state.endReason == VoiceViewModel.EndReason.KICKED_BY_TIME) {
                // Dismissing clears endReason in the view model's state, so the next state no
                // longer meets this condition and the sheet goes away.
                val seen = { voiceViewModel.uiState.update { s -> s.copy(endReason = null) } }
                FrequencyFullKt.frequencyScreen(Modifier, state.frequency, WarningType.KICKED_BY_TIME, purchases, seen, seen, null, currentComposer, 0)
            }
        }
        // Until the session's user data is known, the list gets an empty UserData2 as its room
        // info.
        val me by voiceViewModel.sessionManager.userData.collectAsState()
        // weight(1f) gives the participant list the column's leftover height, so the buttons below
        // stay on screen however many rows there are.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Rows come from ChatRowItemState.rows over the state and the signed-in user. A
            // reaction launches sendLikeAndRequest in the view model's scope, so it outlives this
            // composition. A finished like animation is removed from likes by its id.
            ParticipantList(
                mode = state.connectionStatus, voiceType = state.voiceType, reactionWheel = null, roomInfo = me ?: UserData2(),
                participants = ChatRowItemState.rows(state, me), onInviteClick = {},
                onParticipantClick = { voiceViewModel.showProfile(it.profile) },
                onPrimaryActionClick = { voiceViewModel.muteUser(it.profile) {} },
                onSecondaryActionClick = { voiceViewModel.updateName(ContactType.FREQUENCY, it.userId) },
                onExtraActionClick = {}, onMenuClick = { voiceViewModel.showProfile(it.profile) }, onBannerClick = {},
                onReaction = { p, _ -> voiceViewModel.viewModelScope.launch { voiceViewModel.sendLikeAndRequest(p.userId, me?.uid.orEmpty()) } },
                likes = likes.value, onLikeAnimationFinished = { id -> likes.value = likes.value.filter { it.animationId != id } },
            )
        }
        // The talk button's top-left corner is step two's anchor. The gesture detector restarts
        // only for another view model. A press opens the microphone with talk(true), and release()
        // runs both when the finger lifts and when the gesture is cancelled, since tryAwaitRelease
        // returns in either case.
        Surface(
            Modifier.size(120.dp).onGloballyPositioned { IntroAnchors.stepTwoAnchor.value = AnimationValue(packed(it)) }.pointerInput(voiceViewModel) {
                detectTapGestures(onPress = {
                    voiceViewModel.talk(true)
                    tryAwaitRelease()
                    voiceViewModel.release()
                })
            },
            shape = CircleShape,
            color = if (state.isTalking) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        ) {
            Text(stringResource(R.string.home_talk), Modifier.wrapContentSize(), textAlign = TextAlign.Center)
        }
        // The tutorial's tips point at this button (below it, its corner the highlight's), at the talk button (above it) and at the status (below it).
        Button({ if (onAir) voiceViewModel.leave() else voiceViewModel.connect(state.voiceType, PromptSource.POWER_BUTTON, false) },
            Modifier.onGloballyPositioned { IntroAnchors.stepZeroAnchor.value = AnimationValue(packed(it, it.size.height)); IntroAnchors.stepZeroSize.value = SizeValue(packed(it)) }) {
            Text(stringResource(if (onAir) R.string.home_leave else R.string.home_tune_in))
        }
        if (onAir) Button({ voiceViewModel.toggleFavorite() }) {
            Text(stringResource(if (state.isFavorite) R.string.home_unfavorite else R.string.home_favorite))
        }
        // The first commit's control row: the minigames button (opens the play sheet on its games), the dial down (tapped, it tunes
        // one frequency down; held, it steps the frequency down), the dial up (tapped, it tunes to the next frequency where people
        // talk; held, it steps the frequency up), the release after a hold (tunes to the frequency reached) and the magnifier (scans
        // for a frequency where people talk); the callbacks the build has no action for stay at the row's defaults (mask 245760).
        VoiceButtonsKt.voiceControls(
            state.connectionStatus, state.voiceType, state.frequency, false, true, false, { events.handle(EventTypes2.ShowPlayActionsSheet(true)) },
            { voiceViewModel.viewModelScope.launch { voiceViewModel.dialDown() } },
            { voiceViewModel.viewModelScope.launch { DialUpContinuation(voiceViewModel).invokeSuspend() } },
            { voiceViewModel.viewModelScope.launch { DialDownLongPressAction(voiceViewModel).dialDownLongPress() } },
            { voiceViewModel.viewModelScope.launch { DialUpLongPressCoroutine(voiceViewModel).dialUpLongPress() } },
            { voiceViewModel.previewNextLongPressRelease(voiceViewModel.uiState.value.frequency) },
            { voiceViewModel.previewNextLongPressRelease(voiceViewModel.uiState.value.frequency) },
            { voiceViewModel.shuffle(voiceViewModel.session.value.joinOptions, PromptSource.SHUFFLE) }, null, null, null, null,
            currentComposer, 0, 0, 245760,
        )
    }
    // The ad modal host is composed only while the view model exposes an ad gate, after the column
    // and outside its layout.
    voiceViewModel.adGate?.let { FrequencyAdModalHost(it) }
    // The game's player is the signed-in user (not the profile opened on the list, the state's currentUser); the other players are
    // named by the profiles of the users on the frequency that the voice view model holds.
    if (gameViewModel != null) GameSheet(gameViewModel, voiceViewModel.sessionManager.userData.collectAsState().value?.toUiModel(), state.users)
}

/**
 * The game sheet: HomeScreenSyncEffect opens it while the room has a game and closes it when the
 * game is gone, GameSheetVisibilityWork shows or hides the sheet as that flag says; it shows the
 * game's screen for its state (the lobby, a would-you-rather question and its result, a rock-paper-scissors round and
 * its result, a trivia or blind test round's result, the impostor game's turn, discussion, vote and its result, the Wuto table, the game over).
 */
@Composable
private fun GameSheet(game: GameViewModel, me: UserProfile?, users: List<UserProfile>) {
    // Puts the signed-in user first, then the frequency's users minus anyone with the same uid, so
    // the user is never listed twice. For me a with users [a, b], the result is [a, b], with a's
    // own profile first.
    val players = listOfNotNull(me) + users.filter { it.uid != me?.uid }
    val gameState = game.uiState.collectAsState()
    // overlay is whether the game wants the sheet. The other flags are only handed to
    // HomeScreenSyncEffect and live as long as this sheet's composition.
    val overlay = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<String?>(null) }
    val chosen = remember { mutableStateOf(false) }
    val setup = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    // Restarts for each new game state, cancelling the previous run. effect lets the
    // HomeScreenSyncEffect object run as a suspend block on this effect's scope.
    LaunchedEffect(gameState.value) { effect(HomeScreenSyncEffect(game, gameState, selected, overlay, chosen, setup, loading, null))(this) }
    // With the partly expanded stop skipped, the sheet is either fully open or hidden.
    val sheet = rememberModalBottomSheetState(true)
    LaunchedEffect(overlay.value, sheet) { GameSheetVisibilityWork(overlay.value, sheet)(this) }
    // Nothing is composed once overlay is off and the sheet is fully hidden. While the sheet
    // animates out it still counts as visible, so it keeps composing until the hide finishes.
    if (!overlay.value && !sheet.isVisible) return
    ModalBottomSheet({ overlay.value = false }, sheetState = sheet, containerColor = Color(0xFF1A1A1A)) {
        // Each game state has its own screen; any state not listed leaves the sheet empty. In the
        // lobby, both close callbacks clear overlay, and the visibility effect then hides the
        // sheet.
        when (val state = gameState.value) {
            is GameState.Lobby -> GameLobbyContent(state, players, me, false, false, false, {}, { overlay.value = false }, { overlay.value = false })
            is GameState.WyrQuestion -> WyrQuestionScreen(state) { SelectionHandler(game, 0).invoke(it) }
            is GameState.WyrResult -> PollResultKt.PollResultView(state, players, me, NextRoundRequest(game), {}, {}, currentComposer, 0)
            is GameState.TriviaResult -> QuizUi.questionContent(state, players, me, {}, {}, currentComposer, 0)
            is GameState.BlindtestResult -> QuizQuestionView.ShowQuestion(state, players, me, {}, {}, currentComposer, 0)
            is GameState.ImpostorTurn -> ImpostorUiKt.turnContent(state, players, me, ImpostorEndTurnAction(game), {}, {}, currentComposer, 0)
            is GameState.ImpostorDiscussion -> ImpostorUiKt.discussionContent(state, players, me, {}, {}, currentComposer, 0)
            is GameState.ImpostorVoting -> ImpostorUiKt.voteContent(state, players, me, ImpostorVoteHandler(game), {}, {}, currentComposer, 0)
            is GameState.ImpostorVoteResult -> ImpostorUiKt.voteResults(state, players, me, {}, {}, {}, {}, currentComposer, 0)
            is GameState.GameOver -> GameOverScreen(state, game::resetGame, players = players, currentProfile = me)
            is GameState.RpsPlaying -> RpsRoundContent(state, players, me, { ActionLambda2(game, 1).invoke(it) }, {}, {})
            is GameState.RpsRoundResult -> RpsFinalContent(state, players, me, {}, {})
            is GameState.WutoPlaying -> drawGameScreen(
                state, players, me, { card, color -> PlayCardAction(game).invoke(card.id, color) },
                { GameInputActionRunner(game, 0).invoke() }, {}, { DispatchAction3(game, 1).invoke() }, {}, {}, true,
            )
            else -> Unit
        }
    }
}

/** Where [c] lies in the root, [dy] px lower, packed as the tutorial's anchors are (IntroAnchors). */
private fun packed(c: LayoutCoordinates, dy: Int = 0) = c.positionInRoot().let { (it.x.toLong() shl 32) or ((it.y.toInt() + dy).toLong() and 0xffffffffL) }

/**
 * Retypes an effect object as a suspend block for LaunchedEffect. Its type arguments are not
 * checked, so only an object that really is such a block can run.
 */
@Suppress("UNCHECKED_CAST")
private fun effect(block: Any) = block as suspend CoroutineScope.() -> Unit
