/*
 * Draws a game lobby screen with a title, a player-count hint, a countdown bar, player and
 * spectator lists, a remarks selector and a bottom action area. GameLobbyContent works out flags
 * from the lobby and the current user (excluded from a targeted list, lobby full, minimum reached)
 * and passes them down to smaller composables, which keep only local UI state. There are two
 * separate clocks. ChosenActions polls the wall clock every half second to unlock its button ten
 * seconds after receivedAtMs, and LobbyTimerBar recomputes its progress every frame from
 * receivedAtMs and lobbyTimeMs. All actions go through callbacks supplied by the caller, and
 * nothing here changes the lobby.
 */
package unnamed

import io.walkietalkie.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * Background fill of the player cards and of the targeted-only placeholder.
 */
val listItemBorderColor = Color(4279966491L)
/**
 * Thin outline drawn around each PlayerSection card.
 */
val dimOverlayColor = Color.White.copy(alpha = 0.08f)

/**
 * Timer bar colour once progress falls to 0.3 or below.
 */
val timerWarningColor = Color(4294917176L)
/**
 * Corner shape of the PlayerSection cards.
 */
val smallRadius = RoundedCornerShape(14.dp)

/**
 * Corner shape shared by the buttons, the start row and the placeholder, so they line up visually.
 */
val cardRadius = RoundedCornerShape(12.dp)

@Composable
fun ChosenActions(lobby: GameState.Lobby, enabled: Boolean, onClick: () -> Unit) {
    // The remember call has no key, so this value survives lobby changes and only moves forward
    // when the ticking loop below runs.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // This effect restarts whenever enabled flips. While enabled is false the loop body never runs
    // and now stays frozen, which has no effect because the check below also requires enabled.
    // Ticks are 500 ms apart, so the button can appear up to about half a second after the 10 s
    // mark. For example, with ticks at +9 800 and +10 300 ms past receivedAtMs, it shows at +10
    // 300.
    LaunchedEffect(enabled) {
        while (enabled) {
            now = System.currentTimeMillis()
            delay(500L)
        }
    }
    // Keyed on lobby.gameId, so a spinner left from a previous lobby is cleared when a new lobby
    // arrives.
    var loading by remember(lobby.gameId) { mutableStateOf(false) }
    // The action only becomes available once the lobby has been open for 10 seconds.
    if (enabled && now - lobby.receivedAtMs >= 10000L) {
        // Tappable start button, shown only once the 10 s wait has passed while enabled is true.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clip(cardRadius)
                .background(PaletteColor.accent)
                .clickable(enabled = !loading) {
                    // Nothing here sets loading back to false. The spinner stays until lobby.gameId
                    // changes or this composable leaves the composition.
                    loading = true
                    // loading is set before the callback runs, so the clickable is already
                    // disabled and a second tap cannot call onClick again.
                    onClick()
                },
            contentAlignment = Alignment.Center,
        ) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.Black,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    stringResource(R.string.lobby_start_now),
                    maxLines = 1,
                    style = TextStyle(color = Color.Black, fontSize = 16.sp, fontFamily = AppFonts.bold),
                )
            }
        }
    } else {
        // This row is shown whenever enabled is false or the 10 s have not yet passed. It has a
        // non-interactive spinner and is 6 dp shorter than the button.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .clip(cardRadius)
                .background(PaletteColor.accent.copy(alpha = 0.35f)),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.lobby_starting_soon),
                maxLines = 1,
                style = TextStyle(color = Color.Black, fontSize = 16.sp, fontFamily = AppFonts.bold),
            )
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = Color.Black,
                strokeWidth = 2.dp,
            )
        }
    }
}

@Composable
fun GameLobbyContent(
    lobby: GameState.Lobby,
    players: List<UserProfile>,
    me: UserProfile?,
    isLoading: Boolean,
    showInvite: Boolean,
    canAct: Boolean,
    onInvite: () -> Unit,
    onAction: () -> Unit,
    onLeave: () -> Unit,
) {
    // This is a composable call because it resolves string resources.
    val gameName = gameDisplayName(lobby.gameType)
    // If players holds the same uid twice, associate keeps the last nickname for it.
    val nicknames = players.associate { it.uid to it.nickname }

    val selfUid = me?.uid
    // True only in TARGETED mode when a target list exists, the user is known, and the user is not
    // on that list. A null target list or an unknown user always gives false.
    val isTargeted = lobby.lobbyMode == "TARGETED" && lobby.targetedPlayers != null &&
        selfUid != null && selfUid !in lobby.targetedPlayers

    // Example: maxPlayers 4, with four uids in lobby.players that do not include selfUid, gives
    // true and disables Join. If selfUid is one of the four, it gives false, because a user
    // already seated never counts the lobby as full. A null maxPlayers never counts as full.
    val isFull = lobby.maxPlayers != null &&
        lobby.players.size >= lobby.maxPlayers &&
        (selfUid == null || selfUid !in lobby.players)
    // TARGETED lobbies always need 2 players, whatever minPlayers says. This value drives both the
    // subtitle and autoPlay below.
    val effectiveMin = if (lobby.lobbyMode == "TARGETED") 2 else lobby.minPlayers

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = gameName,
            maxLines = 1,
            style = TextStyle(color = Color.White, fontSize = 24.sp, fontFamily = AppFonts.bold),
        )
        Spacer(Modifier.height(8.dp))
        // The check uses lobby.players, not the profile list, so players whose profiles are still
        // missing still count toward the minimum.
        val hasEnough = lobby.players.size >= effectiveMin
        Text(
            text = if (hasEnough) stringResource(R.string.players_ready_to_launch_game)
            else stringResource(R.string.lobby_min_players_required),
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
            ),
        )
        Spacer(Modifier.height(18.dp))
        LobbyTimerBar(lobby, modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(Modifier.height(24.dp))

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            PlayerSection(
                iconRes = R.drawable.ic_lobby_players,
                label = stringResource(R.string.players_in_lobby),
                uids = lobby.players,
                nicknames = nicknames,
                selfUid = selfUid,
                launcherUid = lobby.launcherUid,
                color = PaletteColor.accent,
                modifier = Modifier.weight(1f),
            )
            PlayerSection(
                iconRes = R.drawable.ic_lobby_spectators,
                label = stringResource(R.string.spectators),
                uids = lobby.spectators,
                nicknames = nicknames,
                selfUid = selfUid,
                launcherUid = lobby.launcherUid,
                color = Color.White.copy(alpha = 0.5f),
                modifier = Modifier.weight(1f),
            )
        }

        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.any_remarks_optional),
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold),
        )
        Spacer(Modifier.height(8.dp))
        // The first argument is true once a choice exists or the user is excluded from a targeted
        // lobby.
        LobbyChoiceSelector(
            lobby.myChoice != null || isTargeted,
            me,
            Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
        ) {
            // The checks run in order. A user excluded from a targeted lobby sees the placeholder
            // even if myChoice is already set.
            if (isTargeted) {
                EmptyPlaceholder()
            } else if (lobby.myChoice != null) {
                // ChosenActions starts its 10 s countdown only when all three conditions hold. In
                // every other case it keeps showing the starting-soon row.
                val autoPlay = showInvite && hasEnough && !canAct
                ChosenActions(lobby, autoPlay, onLeave)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Join shows its own spinner from isLoading and stays disabled while the lobby
                    // is full for this user.
                    ActionButton(
                        stringResource(R.string.join_lobby),
                        filled = true,
                        disabled = isFull,
                        loading = isLoading,
                        onClick = onInvite,
                        modifier = Modifier.weight(1f),
                    )
                    ActionButton(
                        stringResource(R.string.leave_lobby),
                        filled = false,
                        disabled = false,
                        loading = false,
                        onClick = onAction,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
fun ActionButton(
    label: String,
    filled: Boolean,
    disabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // disabled is checked first, so a disabled filled button loses its accent fill.
    val bg = if (disabled) Color.White.copy(alpha = 0.05f)
    else if (filled) PaletteColor.accent
    else Color.White.copy(alpha = 0.1f)
    // Text and spinner share this colour, so a disabled button dims its spinner as well.
    val fg = if (disabled) Color.White.copy(alpha = 0.3f) else if (filled) Color.Black else Color.White
    // Only unfilled buttons get a border. Clicks are switched off while disabled or loading, so a
    // tap during the spinner does not fire onClick again.
    Box(
        modifier = modifier
            .height(46.dp)
            .clip(cardRadius)
            .background(bg)
            .then(
                if (filled) Modifier
                else Modifier.border(1.dp, Color.White.copy(alpha = 0.2f), cardRadius)
            )
            .clickable(enabled = !disabled && !loading, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = fg,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                label,
                maxLines = 1,
                style = TextStyle(color = fg, fontSize = 16.sp, fontFamily = AppFonts.bold),
            )
        }
    }
}

@Composable
fun LobbyTimerBar(lobby: GameState.Lobby, modifier: Modifier) {
    // This is read during composition, so it is not a live clock. It only seeds the first progress
    // value for each lobby.gameId.
    val now = System.currentTimeMillis()
    // A non-positive lobbyTimeMs gives an empty bar. This also avoids the division below and stops
    // the loop from ever starting. Example: lobbyTimeMs 60 000 and receivedAtMs 15 000 ms ago give
    // 45 000 / 60 000 = 0.75.
    val initialProgress = if (lobby.lobbyTimeMs > 0L) {
        val elapsed = now - lobby.receivedAtMs
        val totalRemaining = lobby.lobbyTimeMs - elapsed
        (totalRemaining.toFloat() / lobby.lobbyTimeMs).coerceIn(0f, 1f)
    } else {
        0f
    }
    // Keyed on lobby.gameId, so later recompositions of the same lobby ignore the new initialProgress.
    // The loop then keeps the value current.
    val progress = remember(lobby.gameId) { mutableFloatStateOf(initialProgress) }
    // A change to either key restarts the loop, which resumes from the current progress value
    // rather than the newly computed one.
    LaunchedEffect(lobby.timeRemainingMs, lobby.lobbyTimeMs) {
        // Count the bar down from the lobby's start time until it runs out.
        while (lobby.lobbyTimeMs > 0L && progress.floatValue > 0f) {
            // This suspends until the next frame, so progress updates once per frame and the
            // coroutine yields instead of spinning.
            withFrameMillis { }
            val elapsed = System.currentTimeMillis() - lobby.receivedAtMs
            // Progress is recomputed from the wall clock each frame rather than decremented, so
            // skipped frames cause no drift. The loop stops once it reaches 0, and the bar then
            // stays empty.
            progress.floatValue =
                ((lobby.lobbyTimeMs - elapsed).toFloat() / lobby.lobbyTimeMs).coerceIn(0f, 1f)
        }
    }
    // With lobbyTimeMs 60 000, progress falls to 0.3 after 42 000 ms, and the colour then fades to
    // the warning colour.
    val color by animateColorAsState(
        if (progress.floatValue > 0.3f) PaletteColor.accent else timerWarningColor,
        label = "lobby_timer_color",
    )
    // A zero gap and an empty stop indicator give one plain bar with no marker at its end.
    LinearProgressIndicator(
        progress = { progress.floatValue },
        modifier = modifier
            .fillMaxWidth()
            .height(6.dp)
            .clip(CircleShape),
        color = color,
        trackColor = Color.White.copy(alpha = 0.2f),
        gapSize = 0.dp,
        drawStopIndicator = {},
    )
}

@Composable
fun PlayerSection(
    iconRes: Int,
    label: String,
    uids: List<String>,
    nicknames: Map<String, String>,
    selfUid: String?,
    launcherUid: String?,
    color: Color,
    modifier: Modifier,
) {
    // The players column and the spectators column both use this card, differing only in icon,
    // label, uid list and dot colour.
    Column(
        modifier = modifier
            .clip(smallRadius)
            .background(listItemBorderColor)
            .border(1.dp, dimOverlayColor, smallRadius)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(7.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = PaletteColor.accent,
            )
            Text(
                label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(color = PaletteColor.accent, fontSize = 17.sp, fontFamily = AppFonts.bold),
            )
        }
        // An empty list shows a single placeholder line instead of an empty column.
        if (uids.isEmpty()) {
            Text(
                stringResource(R.string.no_players),
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular,
                ),
            )
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // If a uid has no nickname yet, its first four characters are shown, and shorter
                // uids are shown whole. The same uid can be marked as both self and launcher.
                uids.forEach { uid ->
                    PlayerRow(
                        nickname = nicknames[uid] ?: uid.take(4),
                        isSelf = uid == selfUid,
                        isLauncher = uid == launcherUid,
                        color = color,
                    )
                }
            }
        }
    }
}

@Composable
fun PlayerRow(
    nickname: String,
    isSelf: Boolean,
    isLauncher: Boolean,
    color: Color,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Small bullet drawn in the section colour, green-accent for players and faded white for
        // spectators.
        val dot = 6.dp
        Box(
            modifier = Modifier
                .size(dot)
                .background(color, CircleShape),
        )
        // weight with fill = false lets a long nickname shrink and ellipsize so the you-tag and
        // launcher icon stay visible, without stretching short names.
        Text(
            nickname,
            modifier = Modifier.weight(1f, fill = false),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = if (isSelf) Color.White else Color.White.copy(alpha = 0.85f),
                fontSize = 16.sp,
                fontFamily = if (isSelf) AppFonts.bold else AppFonts.regular,
            ),
        )
        if (isSelf) {
            Text(
                stringResource(R.string.lobby_you),
                maxLines = 1,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.regular,
                ),
            )
        }
        if (isLauncher) {
            Icon(
                painterResource(R.drawable.ic_lobby_launcher),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = PaletteColor.accent,
            )
        }
    }
}

@Composable
fun EmptyPlaceholder() {
    // It is the same 52 dp height as the start button, so the bottom area does not jump between
    // states.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(cardRadius)
            .background(listItemBorderColor),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.ic_lobby_spectators),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.White.copy(alpha = 0.6f),
        )
        Text(
            stringResource(R.string.lobby_targeted_only),
            maxLines = 1,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
            ),
        )
    }
}

@Composable
fun gameDisplayName(gameType: GameType): String = when (gameType) {
    GameType.TRIVIA -> stringResource(R.string.game_name_trivia)
    GameType.WORDLE -> stringResource(R.string.game_name_wordle)
    GameType.WYR -> stringResource(R.string.game_name_wyr)
    GameType.TICTACTOE -> stringResource(R.string.game_name_tictactoe)
    GameType.RPS -> stringResource(R.string.game_name_rps)
    GameType.IMPOSTOR -> stringResource(R.string.game_name_impostor)
    GameType.BLINDTEST -> stringResource(R.string.game_name_blindtest)
    GameType.WUTO -> stringResource(R.string.game_name_wuto)
}
