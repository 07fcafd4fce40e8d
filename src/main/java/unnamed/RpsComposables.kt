/*
 * Draws the rock-paper-scissors screens: RpsRoundContent while a round is running and
 * RpsFinalContent once a round's picks are known. Both build a uid-to-nickname map and a
 * uid-to-friendship-status map from playerProfiles, and fall back to the first four characters of
 * a uid when a nickname is missing. The round screen runs a local countdown from the state's start
 * time and round length, and sends the tapped card out through onChoose. The result screen works
 * out a single round winner from the picks unless the game is in its final phase. Both pass onData
 * and onRemove down to each player row, and hold no state beyond a remembered animation and timer
 * value.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import io.walkietalkie.R

/**
 * RpsGreen supplies both the translucent background and the solid border of a selected choice
 * card.
 */
val RpsGreen = Color(0xFF2ECC71)
val RpsRed = Color(0xFFE74C3C)

// ══════════════════════════════════════════════════════════════
//  UI Composables
// ══════════════════════════════════════════════════════════════

// ── Choice button card ──

@Composable
fun RpsChoiceCard(
    choice: Choice,
    selected: Boolean,
    dimmed: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Keying remember on selected builds a fresh Animatable on each toggle, so a newly selected
    // card starts shrunk at 0.9 and an unselected one starts at 1.
    val scale = remember(selected) { Animatable(if (selected) 0.9f else 1f) }
    // On selection the card grows past its resting size to 1.1 over 200 ms, then settles at 1.05
    // over 100 ms, and keeps that slight enlargement while selected.
    LaunchedEffect(selected) {
        if (selected) {
            scale.animateTo(1.1f, tween(200))
            scale.animateTo(1.05f, tween(100))
        } else {
            scale.animateTo(1f, tween(150))
        }
    }

    // The non-null assertion when the text is drawn depends on this map holding every Choice
    // value; an entry without an icon would throw during composition.
    val iconMap = mapOf(
        Choice.ROCK to "✊",
        Choice.PAPER to "🤚",
        Choice.SCISSORS to "✌️"
    )

    // The selected check comes first, so a card flagged both selected and dimmed still gets the
    // green tint.
    val bgColor = when {
        selected -> RpsGreen.copy(alpha = 0.2f)
        dimmed -> Color.White.copy(alpha = 0.02f)
        else -> Color.White.copy(alpha = 0.08f)
    }
    val borderColor = when {
        selected -> RpsGreen
        else -> Color.Transparent
    }
    val textAlpha = if (dimmed) 0.3f else 1f

    // Scale is applied before size and clip, so the border and background grow with the card;
    // clickable is attached only when enabled, so a disabled card takes no taps at all.
    Box(
        modifier = Modifier
            .scale(scale.value)
            .size(88.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(bgColor)
            .border(2.dp, borderColor, RoundedCornerShape(16.dp))
            .let { m -> if (enabled) m.clickable(onClick = onClick) else m },
        contentAlignment = Alignment.Center
    ) {

        Text(iconMap[choice]!!, fontSize = 36.sp, color = Color.White.copy(alpha = textAlpha))
    }
}

// ── Score label ──


@Composable
private fun ScoreLabel(score: Int, modifier: Modifier, name: String) {
    // The caller's modifier carries the weight that sizes this label, and the border is drawn with
    // the same corner radius as the clip so the two line up.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            name,
            color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium,
            maxLines = 1, overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.height(4.dp))
        Text("$score", color = PrimaryColor, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}

// ── Score row for two players ──

@Composable
private fun ScoreRow(
    player1: String,
    p2: String,
    s1: Int,
    s2: Int,
    nicknameMap: Map<String, String?>
) {
    // Each label gets weight 1f, so the two players split the row width equally whatever their
    // name lengths.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ScoreLabel(
            s1, Modifier.weight(1f),
            nicknameMap[player1] ?: player1.take(4)
        )
        ScoreLabel(
            s2, Modifier.weight(1f),
            nicknameMap[p2] ?: p2.take(4)
        )
    }
}

// ── Player row with status badge ──

@Composable
private fun PlayerRow(
    uid: String,
    nicknameMap: Map<String, String?>,
    allPlayers: List<UserProfile>,
    status: FriendStatus?,
    onData: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    // Builds one row for a player who is still alive, with the avatar and name on the left and the
    // action buttons on the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White.copy(alpha = 0.08f))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PlayerAvatar(uid, allPlayers)
        Spacer(Modifier.width(8.dp))
        // With no nickname, take(4) shows the first four characters of the uid, or the whole uid
        // if it is shorter.
        val name = nicknameMap[uid] ?: uid.take(4)
        // Weight 1f lets the name fill the leftover width and push the action buttons to the end,
        // and long names are ellipsized on one line.
        Text(
            name,
            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        PlayerActionButtons(uid, status, onData, onRemove)
    }
}
/**
 * Shows one player's pick from the finished round beside that player's card; a null choice means
 * no pick was recorded and is shown with the timer icon.
 */
@Composable
private fun RoundResultRow(
    uid: String,
    choice: Choice?,
    nicknameMap: Map<String, String?>,
    allPlayers: List<UserProfile>,

    status: FriendStatus?,
    showFriendButton: Boolean,
    onData: (String) -> Unit,
    onRemove: (String) -> Unit,
) {
    val icon = when (choice) {
        Choice.ROCK -> "✊"
        Choice.PAPER -> "🤚"
        Choice.SCISSORS -> "✌️"
        null -> "⏱️"
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("$icon", fontSize = 24.sp)
        Spacer(Modifier.width(8.dp))
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White.copy(alpha = 0.08f))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlayerAvatar(uid, allPlayers)
            Spacer(Modifier.width(8.dp))
            val name = nicknameMap[uid] ?: uid.take(4)
            Text(
                name,
                color = Color.White, fontWeight = FontWeight.Medium, fontSize = 16.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            // Action buttons appear only when the caller asks for them, and the caller turns them
            // off for the local player's own row.
            if (showFriendButton) PlayerActionButtons(uid, status, onData, onRemove)
        }
    }
}

// ── Main game content ──

@Composable
fun RpsRoundContent(
    state: GameState.RpsPlaying,
    playerProfiles: List<UserProfile>,
    myProfile: UserProfile?,
    onChoose: (Choice) -> Unit,
    onData: (String) -> Unit,
    onRemove: (String) -> Unit
) {
    // associate keeps the last profile when a uid repeats; a null nickname still falls back to the
    // uid prefix where the map is read.
    val nicknameMap = playerProfiles.associate { it.uid to it.nickname }



    // Only profiles with a non-null friendship status are kept, so looking up any other uid gives
    // null status to the row.
    val friendMap = playerProfiles.mapNotNull { p ->
        p.friendshipStatus?.let { p.uid to it }
    }.toMap()

    val myUid = myProfile?.uid
    val myChoice = state.myChoice
    val isSelected = myChoice != null
    // Cards are clickable only while the local player is alive and has not picked yet, so a pick
    // cannot be changed once made.
    val canChoose = state.isAlive && myChoice == null

    // The remembered value keeps the bar's progress across recompositions; only the effect below
    // writes it.
    val timerProgress = remember { mutableFloatStateOf(1f) }
    // Counts the round timer down toward the deadline
    LaunchedEffect(state.startedAtMs) {
        val deadline = state.startedAtMs + state.roundTimeMs
        // Total is measured from when the effect starts, not from roundTimeMs, so the bar always
        // starts full. Example: start 0, round 10000 ms, opened at 2000 gives total 8000, and at
        // 6000 the progress is 4000 / 8000 = 0.5.
        val total = (deadline - System.currentTimeMillis()).coerceAtLeast(1L).toFloat()
        // Keyed on startedAtMs, the loop restarts for each new round. It polls every 100 ms and
        // stops once the deadline passes, leaving the bar at 0.
        while (isActive) {
            val remaining = deadline - System.currentTimeMillis()
            timerProgress.floatValue = (remaining / total).coerceIn(0f, 1f)
            if (remaining <= 0L) break
            delay(100L)
        }
    }
    // The bar turns red once under 30% of the measured total is left; with an 8000 ms total that
    // is the last 2400 ms.
    val progressColor by animateColorAsState(
        if (timerProgress.floatValue > 0.3f) PrimaryColor else Color.Red,
        label = "rps_progress_color"
    )

    // When myProfile is null, no uid is removed and every alive player gets a row.
    val others = state.alivePlayers.filter { it != myUid }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Round timer
        LinearProgressIndicator(
            progress = { timerProgress.floatValue },
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp)),
            color = progressColor,
            trackColor = Color.White.copy(alpha = 0.2f)
        )

        // Score row (only for 1v1)
        if (state.alivePlayers.size == 2) {
            Spacer(Modifier.height(16.dp))
            // Destructuring takes the first two alive uids, which is valid only because the size
            // was checked to be exactly 2; a missing score shows as 0.
            val (p1, p2) = state.alivePlayers
            ScoreRow(p1, p2, state.finalScore[p1] ?: 0, state.finalScore[p2] ?: 0, nicknameMap)
        }

        Spacer(Modifier.height(24.dp))

        // Choice buttons
        if (state.isAlive) {
            Text(
                if (isSelected) stringResource(R.string.rps_choice_made) else stringResource(R.string.rps_make_choice),
                color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
            ) {
                // Cards are laid out in the declaration order of Choice.entries; only the matching
                // card is selected and the rest are dimmed once a pick exists.
                Choice.entries.forEach { choice ->
                    RpsChoiceCard(
                        choice = choice,
                        selected = myChoice == choice,
                        dimmed = isSelected && myChoice != choice,
                        enabled = canChoose,
                        onClick = { onChoose(choice) }
                    )
                }
            }
        } else {
            Text(
                stringResource(R.string.eliminated),
                color = Color.White.copy(alpha = 0.5f), fontSize = 16.sp
            )
        }

        Spacer(Modifier.height(24.dp))

        // Player status list

        others.forEach { uid ->
            PlayerRow(uid, nicknameMap, playerProfiles, friendMap[uid], onData, onRemove)
            Spacer(Modifier.height(8.dp))
        }


        // The weighted spacer takes up the leftover height, keeping the content pinned to the top
        // of the column.
        Spacer(Modifier.weight(1f))
    }
}

// ── Final phase content ──

@Composable
fun RpsFinalContent(
    state: GameState.RpsRoundResult,
    playerProfiles: List<UserProfile>,
    myProfile: UserProfile?,
    onData: (String) -> Unit,
    onRemove: (String) -> Unit
) {
    val nicknameMap = playerProfiles.associate { it.uid to it.nickname }

    val friendMap = playerProfiles.mapNotNull { p ->
        p.friendshipStatus?.let { p.uid to it }
    }.toMap()

    val myUid = myProfile?.uid
    val winner = state.winner

    // The key order of picks sets both the winner search and the order of the result rows.
    val uids = state.picks.keys.toList();
    // A uid wins only if it has a pick and beats() is true against every other player's pick, with
    // players who did not pick counted as beaten. If A's pick beats B's and C made no pick, A is
    // the single winner. singleOrNull gives null when no uid or more than one uid qualifies.
    val roundWinner = if (state.isFinalPhase) null else uids.singleOrNull { uid ->
        val choice = state.picks[uid]
        choice != null && uids.all { other ->
            other == uid || state.picks[other]?.let { choice.beats(it) } ?: true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // roundNumber is shown plus one, so round 0 is displayed as round 1.
        Text(
            stringResource(R.string.round_n, state.roundNumber + 1),
            color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(8.dp))
        // Outside the final phase with no single winner, no headline is drawn under the round
        // title.
        if (roundWinner != null) {
            Text(
                "${nicknameMap[roundWinner] ?: roundWinner.take(4)} 🏆",
                color = PrimaryColor, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold
            )
        } else if (state.isFinalPhase) {
            Text(
                stringResource(R.string.monkey),
                color = PrimaryColor, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold
            )
        }

        Spacer(Modifier.height(16.dp))

        // The score badges appear only for exactly two eliminated players, and finalScore may be
        // null, so each score falls back to 0.
        if (state.eliminated.size == 2) {
            val (p1, p2) = state.eliminated
            val score1 = state.finalScore?.get(p1) ?: 0
            val score2 = state.finalScore?.get(p2) ?: 0
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
            ) {
                // The strict comparison means a tie highlights neither badge.
                ScoreBadge(
                    nicknameMap[p1] ?: p1.take(4),
                    score1,
                    score1 > score2,
                    Modifier.weight(1f)
                )
                ScoreBadge(
                    nicknameMap[p2] ?: p2.take(4),
                    score2,
                    score2 > score1,
                    Modifier.weight(1f)
                )
            }
        }

        Spacer(Modifier.height(24.dp))


        // The result row hides the action buttons only for the local player; when myUid is null
        // every row shows them.
        uids.forEach { uid ->
            RoundResultRow(
                uid, state.picks[uid], nicknameMap, playerProfiles, friendMap[uid],
                uid != myUid, onData, onRemove
            )
            Spacer(Modifier.height(8.dp))
        }

        Spacer(Modifier.weight(1f))

        // The game-over line appears only once the state names an overall winner, again using the
        // uid prefix when there is no nickname.
        if (winner != null) {
            Text(
                stringResource(R.string.game_over, nicknameMap[winner] ?: winner.take(4)),
                color = PrimaryColor, fontSize = 22.sp, fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(16.dp))
        }

    }
}

// ── Score badge ──

@Composable
private fun ScoreBadge(
    name: String,
    score: Int,
    isWinner: Boolean,
    modifier: Modifier
) {
    // The score uses PrimaryColor only for the leading player and plain white otherwise, while the
    // name is clipped to a single line.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            name,
            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium,
            maxLines = 1, overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.height(4.dp))
        Text(
            "$score",
            color = if (isWinner) PrimaryColor else Color.White,
            fontSize = 28.sp, fontWeight = FontWeight.Bold
        )
    }
}
