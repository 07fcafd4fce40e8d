/*
 * Builds the end-of-game screen in Jetpack Compose from a GameState.GameOver value. GameOverScreen
 * looks at finishedReason: "host_cancelled" or "player_left" shows DepartedPlayerCard, and any
 * other value shows GameOverLeaderboardContent. The leaderboard view picks one body by game type:
 * the awards list for WYR, the role verdict for IMPOSTOR when the awards name an impostor, and
 * otherwise one ranked row per final score. No state is shared between the composables. Data flows
 * down from gameOver and the profile lists, and user actions go back up through the lambdas the
 * caller passes in.
 */
package unnamed

import io.walkietalkie.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shown when a player or the host left the game. It gives a title, the game name, an optional
 * message about who left, and one button that calls onLeave.
 */
@Composable
fun DepartedPlayerCard(gameOver: GameState.GameOver, onLeave: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.game_over_title),
            color = Color(0xFFE74C3C),
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold
        )
        Text(getGameTitle(gameOver.gameType), color = Color.White.copy(alpha = 0.7f), fontSize = 16.sp)
        Spacer(Modifier.height(24.dp))
        // With no cancelledByName, no message is drawn. Only "player_left" picks the player-left
        // text; any other reason, including "host_cancelled", uses the host-left text.
        gameOver.cancelledByName?.let { name ->
            val message = if (gameOver.finishedReason == "player_left") {
                stringResource(R.string.game_over_player_left_room, name)
            } else {
                stringResource(R.string.game_over_host_left_room, name)
            }
            Text(
                // The name is shown in bold, followed by the message without its leading name
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(name)
                    }
                    // removePrefix strips the name only if the message starts with it. If a
                    // translation puts the name elsewhere, the message is unchanged, so it follows
                    // the bold name in full and the name appears twice.
                    append(message.removePrefix(name))
                },
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
        // The weighted spacer takes up all spare height, which pins the button to the bottom of
        // the column.
        Spacer(Modifier.weight(1f))
        Button(
            onClick = onLeave,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.Accent.toULong()), contentColor = Color.DarkGray)
        ) {
            Text(stringResource(R.string.game_over_back))
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun GameOverLeaderboardContent(
    gameOver: GameState.GameOver,
    onLeave: () -> Unit,
    players: List<UserProfile>,
    currentProfile: UserProfile?,
    onPlayerClick: (String) -> Unit,
    onPlayerLongClick: (String) -> Unit,
    currentUserId: String?,
    hasClaimedReward: (String) -> Boolean,
    onClaimReward: () -> Unit,
    options: GameOverOptions
) {
    // Maps each player uid to the name of their animated emoji, or to null when it is
    // AnimatedEmoji.NONE. Because associate is used, a duplicate uid keeps the last profile's
    // emoji.
    val emojiCache = players.associate { it.uid to it.animatedEmoji.takeIf { e -> e != AnimatedEmoji.NONE }?.name }
    val awards = gameOver.awards
    val gameId = gameOver.gameId
    val gameType = gameOver.gameType
    // Repeats GameOverScreen's cancellation test, so a direct call to this function also blocks
    // score submission for cancelled games.
    val isCancelled = gameOver.finishedReason == "host_cancelled" || gameOver.finishedReason == "player_left"
    // Only a ranked player of a normally finished game can submit a score
    val submittableScore: Int? = if (currentUserId != null) {
        // The user must pass three checks at once: the options allow submitting, the game was not
        // cancelled, and the id is on the leaderboard (finalScores), the game's list of ranked
        // players.
        val eligibleUserId = currentUserId.takeIf {
            options.canSubmitScore && !isCancelled && gameOver.finalScores.any { s -> s.uid == it }
        }
        if (eligibleUserId != null) {
            // The id was found on the leaderboard above, so this is the player's score.
            gameOver.finalScores.firstOrNull { it.uid == eligibleUserId }?.score
        } else {
            null
        }
    } else {
        null
    }
    // Null when there is no user or the user has no entry in tokiesRewards. A null value hides the
    // reward card.
    val myReward = if (currentUserId != null) gameOver.tokiesRewards[currentUserId] else null
    // Computed once for each gameId. hasClaimedReward is only called when a reward exists. A later
    // change in its answer does not reach the card until gameId changes, so the claimed flag must
    // be refreshed some other way if needed.
    val rewardClaimed = remember(gameId) { myReward != null && hasClaimedReward(gameId) }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.game_over_results_title),
                color = Color(AppColors.Accent.toULong()),
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = getGameTitle(gameType),
                fontSize = 16.sp,
                color = Color.White.copy(alpha = 0.7f)
            )
            Spacer(Modifier.height(24.dp))
            // The reward card sits above the results body, so it stays visible whichever body
            // below is chosen.
            if (myReward != null) {
                TokiesRewardCard(amount = myReward, claimed = rewardClaimed, onClaim = onClaimReward)
                Spacer(Modifier.height(16.dp))
            }

            // WYR always uses the awards view, even when awards is null. IMPOSTOR falls back to
            // the ranked list when awards is null or has no impostor uid.
            if (gameType == GameType.WYR) {
                WyrAwardsContent(awards, Modifier.weight(1f))
            } else if (gameType == GameType.IMPOSTOR && awards != null && awards.hasImpostorUid()) {
                // gameOver.awards is the same value already checked as awards. The verdict list
                // shows players in finalScores order.
                RoleVerdictBanner(
                    awards = gameOver.awards,
                    players = gameOver.finalScores,
                    emojiCache = emojiCache,
                    modifier = Modifier.weight(1f)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Rank comes only from list position. For example, the third entry in
                    // finalScores gets rank 3 and the bronze medal, whatever its score.
                    itemsIndexed(gameOver.finalScores) { index, option ->
                        RankedPlayerRow(
                            rank = index + 1,
                            option = option,
                            rewardCount = gameOver.tokiesRewards[option.uid],
                            players = players,
                            currentProfile = currentProfile,
                            onPlayerClick = onPlayerClick,
                            onPlayerLongClick = onPlayerLongClick
                        )
                    }
                }
            }

            // The form appears only when the checks above produced a score. On submit, it passes
            // the entered name and the game type to options.submitScore.
            if (submittableScore != null) {
                ScoreSubmission(
                    gameId = gameOver.gameId,
                    score = submittableScore,
                    onSubmit = { name -> options.submitScore(name, gameOver.gameType) },
                    modifier = Modifier.padding(bottom = 12.dp)
                )
            }
            Button(
                onClick = onLeave,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White.copy(alpha = 0.1f),
                    contentColor = Color.White
                )
            ) {
                Text(stringResource(R.string.game_over_back))
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Entry point. Every parameter except gameOver and onLeave has a default. currentUserId falls back
 * to currentProfile's uid, so callers that pass only a profile still get reward and score
 * handling.
 */
@Composable
fun GameOverScreen(
    gameOver: GameState.GameOver,
    onLeave: () -> Unit,
    onPlayAgain: () -> Unit = {},
    players: List<UserProfile> = emptyList(),
    currentProfile: UserProfile? = null,
    onPlayerClick: (String) -> Unit = {},
    onPlayerLongClick: (String) -> Unit = {},
    currentUserId: String? = currentProfile?.uid,
    hasClaimedReward: (String) -> Boolean = { false },
    onClaimReward: () -> Unit = {},
    options: GameOverOptions = GameOverOptions()
) {
    val gameId = gameOver.gameId
    val finishedReason = gameOver.finishedReason
    val isCancelled = finishedReason == "host_cancelled" || finishedReason == "player_left"
    // The two departure reasons skip the leaderboard, so none of the reward, score or player
    // callbacks are used on that path.
    if (isCancelled) {
        DepartedPlayerCard(gameOver, onLeave)
    } else {
        GameOverLeaderboardContent(
            gameOver = gameOver,
            onLeave = onLeave,
            players = players,
            currentProfile = currentProfile,
            onPlayerClick = onPlayerClick,
            onPlayerLongClick = onPlayerLongClick,
            currentUserId = currentUserId,
            hasClaimedReward = hasClaimedReward,
            onClaimReward = onClaimReward,
            options = options
        )
    }
}

/**
 * Shows who won an impostor game as a coloured banner, followed by one line per player.
 */
@Composable
fun RoleVerdictBanner(
    awards: GameAwards?,
    players: List<PlayerScore>,
    emojiCache: Map<String, String?>,
    modifier: Modifier
) {
    // Draws nothing when awards is null, so the weighted space given by the caller stays empty.
    if (awards == null) return
    // A null impostorWins counts as a citizens' win, because only an explicit true picks the
    // impostor label.
    val impostorWon = awards.impostorWins == true
    val label = when {
        impostorWon -> stringResource(R.string.role_verdict_impostor_wins)
        else -> stringResource(R.string.role_verdict_citizens_win)
    }
    // Red for an impostor win and blue for a citizens' win. The same colour, at 15% alpha, fills
    // the banner behind the label.
    val labelColor = if (impostorWon) Color(0xFFE74C3C) else Color(0xFF3498DB)

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(labelColor.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 12.dp)
            ) {
                Text(text = label, color = labelColor, fontSize = 16.sp)
            }
        }
        // listOfNotNull drops a missing or NONE emoji. An emoji name E and a display name D give
        // "E D", while D alone is shown without a leading space.
        items(players) { option ->
            Text(
                text = listOfNotNull(emojiCache[option.uid], option.displayName).joinToString(" "),
                color = Color.White,
                fontSize = 15.sp
            )
        }
    }
}

/**
 * One leaderboard row: a medal or rank number, then a card with the avatar, name, score, optional
 * reward badge and, for other players, action buttons.
 */
@Composable
fun RankedPlayerRow(
    rank: Int,
    option: PlayerScore,
    rewardCount: Int?,
    players: List<UserProfile>,
    currentProfile: UserProfile?,
    onPlayerClick: (String) -> Unit,
    onPlayerLongClick: (String) -> Unit
) {
    // Compared against currentProfile, not currentUserId. With no profile, no row is marked as the
    // user's own.
    val isCurrentUser = option.uid == currentProfile?.uid
    // Medal icons for the podium, plain rank numbers below it
    val medalRes = when (rank) {
        1 -> R.drawable.ic_medal_gold
        2 -> R.drawable.ic_medal_silver
        3 -> R.drawable.ic_medal_bronze
        else -> null
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The medal image and the rank-number box are both 24 dp, so names line up across all
        // ranks.
        if (medalRes != null) {
            Image(painterResource(medalRes), contentDescription = null, modifier = Modifier.size(24.dp))
        } else {
            Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                Text(
                    rank.toString(),
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // Clipping first keeps the border and background inside the rounded shape. Padding comes
        // last, so it insets the content rather than the background. IntrinsicSize.Min fits the
        // card's height to its tallest child.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(IntrinsicSize.Min)
                .clip(RoundedCornerShape(12.dp))
                .then(
                    if (isCurrentUser) Modifier.border(2.dp, Color(AppColors.Accent.toULong()), RoundedCornerShape(12.dp))
                    else Modifier
                )
                .background(Color.White.copy(alpha = 0.06f))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PlayerAvatar(option.uid, players)
            Spacer(Modifier.width(8.dp))
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a weight but fill=false, a long name shrinks and ends in an ellipsis
                // instead of pushing the YouBadge out. A short name still takes only its own
                // width.
                Text(
                    option.displayName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (isCurrentUser) {
                    Spacer(Modifier.width(6.dp))
                    YouBadge()
                }
            }
            Spacer(Modifier.width(8.dp))
            Text(
                option.score.toString(),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The reward badge appears only for players who have an entry in tokiesRewards.
            if (rewardCount != null) {
                Spacer(Modifier.width(8.dp))
                TokiesRewardBadge(rewardCount)
            }
            // Friend and action buttons are hidden on the user's own row. The callbacks receive
            // the row's uid.
            if (!isCurrentUser) {
                Spacer(Modifier.width(10.dp))
                PlayerActionButtons(option.uid, option.friendshipStatus, onPlayerClick, onPlayerLongClick)
            }
        }
    }
}

/**
 * Lists the Would You Rather awards as cards, centred vertically in the space the caller gives it.
 */
@Composable
fun WyrAwardsContent(awards: GameAwards?, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val awardList = awards?.toAwardList()
        // A null awards value or an empty award list both lead to the single "no awards" text.
        if (!awardList.isNullOrEmpty()) {
            for (award in awardList) {
                // Two known award types get a translated title and colour. Any other type shows
                // its raw type string in white, so new types still render.
                val (title, accentColor) = when (award.getType()) {
                    "most_mainstream" -> stringResource(R.string.award_most_mainstream) to Color(AppColors.Accent.toULong())
                    "most_contrarian" -> stringResource(R.string.award_most_contrarian) to Color(0xFF9B59B6)
                    else -> award.getType() to Color.White
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(accentColor.copy(alpha = 0.15f))
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                ) {
                    Column {
                        Text(title, color = accentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(4.dp))
                        Text(award.getDisplayName(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        } else {
            Text(
                stringResource(R.string.awards_none),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Returns the translated game name. It is marked Composable because stringResource reads the
 * current resources. The when has no else branch, so it must cover every GameType, and a new game
 * type will not compile until it gets a title here.
 */
@Composable
fun getGameTitle(gameType: GameType): String = when (gameType) {
    GameType.TRIVIA -> stringResource(R.string.game_name_trivia)
    GameType.WORDLE -> stringResource(R.string.game_name_wordle)
    GameType.WYR -> stringResource(R.string.game_name_wyr)
    GameType.TICTACTOE -> stringResource(R.string.game_name_tictactoe)
    GameType.RPS -> stringResource(R.string.game_name_rps)
    GameType.IMPOSTOR -> stringResource(R.string.game_name_impostor)
    GameType.BLINDTEST -> stringResource(R.string.game_name_blindtest)
    GameType.WUTO -> stringResource(R.string.game_name_wuto)
}
