/*
 * Renders a full-screen challenge sheet in two stages: an invite prompt with the sender's profile,
 * a game header and accept or decline actions, and a get-ready screen with rule rows, a waiting
 * card and a ten-second countdown. ChallengeStageContent picks the stage and forwards a separate
 * pair of callbacks to each. ChallengeInvitePrompt builds its header with GameHeader, which lays
 * out GhostStatCard rows, and GetReadyContent builds its list from BulletPoint and
 * WaitingForOpponents. The only state is the countdown held inside GetReadyContent. Every user
 * decision, and the end of the countdown, goes back to the caller through the lambdas.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Icons cycled through for the rule bullet points
private val GHOST_ICON_IDS = listOf(R.drawable.ic_sparkle, R.drawable.ic_flame, R.drawable.ic_bolt)

/**
 * Draws a compact dark card with an icon, a one-line label and a one-line value. The modifiers run
 * shadow, clip, background, border and padding in that order, so the shadow is drawn outside the
 * clipped shape and the padding sits inside the border. GameHeader gives each card weight(1f) so
 * the cards in a row share its width equally.
 */
@Composable
fun GhostStatCard(iconRes: Int, label: String, value: String, modifier: Modifier) {
    Row(
        modifier = modifier
            .shadow(24.dp, RoundedCornerShape(8.dp), ambientColor = Color.Black.copy(alpha = 0.3f))
            .clip(RoundedCornerShape(8.dp))
            .background(Color.Black.copy(alpha = 0.6f))
            .border(1.dp, GhostTheme.Lavender, RoundedCornerShape(8.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Column {
            Text(label, color = Color.White, overflow = TextOverflow.Ellipsis, maxLines = 1, style = GhostTheme.display(12.sp))
            Text(value, color = GhostTheme.Lavender, overflow = TextOverflow.Ellipsis, maxLines = 1, style = GhostTheme.display(13.sp))
        }
        // Weighted with fill = false, so the spacer may take the leftover width but is not forced
        // to fill it.
        Spacer(Modifier.weight(1f, fill = false))
    }
}

/**
 * Shows the pre-game screen and counts down from ten, then calls onProceed. While isLoading is
 * true the counter is swapped for a spinner and the cancel link is disabled, but the countdown
 * keeps running underneath.
 */
@Composable
private fun GetReadyContent(
    challenge: GhostChallenge,
    rulePoints: List<String>,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onProceed: () -> Unit
) {
    // Remembered so the value survives recomposition; it starts again at 10 each time this
    // composable enters composition.
    var countdown by remember { mutableIntStateOf(10) }

    // Ticks the countdown down once per second, then proceeds
    LaunchedEffect(Unit) {
        while (countdown > 0) {
            kotlinx.coroutines.delay(1000)
            countdown--
        }
        onProceed()
    }

    val gameName = stringResource(challenge.gameType)
    // Joins the game name and theme label with a middle dot; a theme label of "Sports" gives
    // "<game name> · Sports", which is then uppercased for the pill. With no theme label only the
    // game name shows.
    val displayTitle = if (challenge.themeLabel != null) "$gameName · ${challenge.themeLabel}" else gameName

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // weight(1f) gives this scrolling column all the height the cancel link leaves over, so
        // long rule lists scroll while the link stays pinned at the bottom.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            // Padding before clip and background acts as an outer margin, and the padding after
            // them is the inner spacing of the pill.
            Text(
                text = displayTitle.uppercase(),
                style = GhostTheme.display(12.sp),
                color = GhostTheme.Lavender,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .clip(CircleShape)
                    .background(GhostTheme.Ink2)
                    .padding(horizontal = 18.dp, vertical = 9.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Text(
                text = stringResource(R.string.ghost_get_ready),
                style = GhostTheme.display(32.sp),
                color = GhostTheme.Paper,
                modifier = Modifier.padding(vertical = 8.dp)
            )

            // At most three rules are shown, and an empty list shows none. index % 3 picks the
            // icon, so rows 0, 1 and 2 get the sparkle, flame and bolt icons in that order.
            rulePoints.take(3).forEachIndexed { index, line ->
                val iconIndex = index % GHOST_ICON_IDS.size
                BulletPoint(iconRes = GHOST_ICON_IDS[iconIndex], text = line)
            }

            WaitingForOpponents(
                score = challenge.senderScore
            )

            Text(
                text = stringResource(R.string.ghost_you_started_the_challenge, gameName),
                style = GhostTheme.body(16.sp),
                color = GhostTheme.Paper2,
                modifier = Modifier.padding(top = 8.dp)
            )

            // A 72 dp ring that holds either the spinner or the seconds left, counting from 10
            // down to 0.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .border(BorderStroke(3.dp, GhostTheme.Lavender), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(28.dp), color = GhostTheme.Lavender)
                } else {
                    Text(
                        text = countdown.toString(),
                        style = GhostTheme.display(30.sp),
                        color = GhostTheme.Lavender
                    )
                }
            }
        }

        // Drawn at 40% alpha and not clickable while loading; the test tag lets UI tests find the
        // cancel link.
        Text(
            text = stringResource(R.string.ghost_cancel_and_back),
            style = GhostTheme.display(16.sp),
            color = GhostTheme.Paper.copy(alpha = if (isLoading) 0.4f else 1f),
            textDecoration = TextDecoration.Underline,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp, bottom = 24.dp)
                .clickable(enabled = !isLoading, onClick = onDismiss)
                .testTag("ghost_challenge_cancel")
        )
    }
}

/**
 * Builds the challenge banner: a chip line with the game and item count, a title, and stat cards
 * laid over a background image.
 */
@Composable
private fun GameHeader(challenge: GhostChallenge, modifier: Modifier) {
    val gameName = stringResource(challenge.gameType)
    // A null or non-positive questionCount drops the count from the chip. BLINDTEST counts tracks
    // and every other game counts questions. A trivia challenge with 10 questions gives "<GAME
    // NAME> - <uppercased questions text for 10>".
    val questionCountText = challenge.questionCount?.takeIf { it > 0 }?.let {
        if (challenge.gameType == GameType.BLINDTEST) {
            stringResource(R.string.ghost_tracks, it).uppercase()
        } else {
            stringResource(R.string.ghost_questions_count, it).uppercase()
        }
    }
    val chip = if (questionCountText != null) "${gameName.uppercase()} - $questionCountText" else gameName.uppercase()

    // BLINDTEST always gets its own image. TRIVIA maps its theme slug to a category image, with
    // any unlisted or null theme falling back to cat_brainrot; "audio-movies-tv" reuses the TV and
    // movies image. Every other game type leaves resId null.
    val resId = if (challenge.gameType == GameType.BLINDTEST) R.drawable.cat_blindtest
    else if (challenge.gameType == GameType.TRIVIA) {
        when (challenge.theme) {
            "harry-potter" -> R.drawable.cat_harry_potter
            "food-drink" -> R.drawable.cat_food_drink
            "sports" -> R.drawable.cat_sports
            "science-nature" -> R.drawable.cat_science_nature
            "music" -> R.drawable.cat_music
            "tv-movies" -> R.drawable.cat_tv_movies
            "history" -> R.drawable.cat_history
            "geography" -> R.drawable.cat_geography
            "audio-movies-tv" -> R.drawable.cat_tv_movies
            "tech-gaming" -> R.drawable.cat_tech_gaming
            else -> R.drawable.cat_brainrot
        }
    } else null

    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 142.dp)
            .clip(RoundedCornerShape(16.dp))
    ) {
        // With no specific image, a cover is chosen per game type. Since this when is an
        // expression with no else, it must list every GameType, so a new game type needs a branch
        // here.
        val painter = painterResource(
            resId ?: when (challenge.gameType) {
                GameType.TRIVIA -> R.drawable.cat_trivia
                GameType.WORDLE -> R.drawable.cat_wordle
                GameType.WYR -> R.drawable.cat_wyr
                GameType.TICTACTOE -> R.drawable.cat_tic_tac_toe
                GameType.RPS -> R.drawable.cat_rps
                GameType.IMPOSTOR -> R.drawable.cat_imposter_spy
                GameType.BLINDTEST -> R.drawable.cat_blindtest_cover
                GameType.WUTO -> R.drawable.cat_wuto
            }
        )

        // matchParentSize keeps the image from setting the box size; the text column sets the
        // height, with a 142 dp minimum, and Crop fills whatever that turns out to be.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // The 45% black scrim is laid only over the generic per-game covers (resId null), not over
        // the themed or blindtest images.
        if (resId == null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Black.copy(alpha = 0.45f))
            )
        }

        // The 116 dp start padding keeps the text clear of the left part of the background image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 116.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = chip,
                style = GhostTheme.display(14.sp),
                color = GhostTheme.Paper,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Falls back to the game name when there is no theme label.
            Text(
                text = challenge.themeLabel ?: gameName,
                style = GhostTheme.display(20.sp),
                color = GhostTheme.Lavender,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The prize card appears only for a non-null, positive prize. Without it, the
                // challenge card is the only weighted child and takes the full row width.
                if (challenge.prize != null && challenge.prize > 0) {
                    GhostStatCard(
                        iconRes = R.drawable.ic_ghost_prize,
                        label = stringResource(R.string.ghost_prize),
                        value = stringResource(R.string.ghost_ghost_prize_value, challenge.prize),
                        modifier = Modifier.weight(1f)
                    )
                }
                GhostStatCard(
                    iconRes = R.drawable.ic_ghost_challenge,
                    label = stringResource(R.string.ghost_challenge),
                    value = formatGhostScore(challenge.senderScore),
                    modifier = Modifier.weight(1f)
                )
            }
        }

        // Thin shaded bar along the bottom edge
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(4.dp)
                .background(Color.Black.copy(alpha = 0.3f))
        )
    }
}

/**
 * Switches between the invite and get-ready screens on a dark full-screen background. Invite and
 * get-ready use different callbacks. Moving the stage to GetReady brings GetReadyContent into
 * composition, which starts a fresh countdown.
 */
@Composable
fun ChallengeStageContent(
    challenge: GhostChallenge,
    senderProfile: UserProfile?,
    rulePoints: List<String>,
    stage: ChallengeStage,
    isLoading: Boolean,
    onProceedInvite: () -> Unit,
    onDismissInvite: () -> Unit,
    onDismiss: () -> Unit,
    onProceed: () -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier.fillMaxSize().background(GhostTheme.Ink)) {
        when (stage) {
            ChallengeStage.Invite -> {
                ChallengeInvitePrompt(
                    challenge = challenge,
                    senderProfile = senderProfile,
                    onProceed = onProceedInvite,
                    onDismiss = onDismissInvite,
                )
            }
            ChallengeStage.GetReady -> {
                GetReadyContent(
                    challenge = challenge,
                    rulePoints = rulePoints,
                    isLoading = isLoading,
                    onDismiss = onDismiss,
                    onProceed = onProceed
                )
            }
        }
    }
}

/**
 * Shows who sent the challenge and what it is, in a scrolling area above fixed accept and decline
 * actions.
 */
@Composable
fun ChallengeInvitePrompt(
    challenge: GhostChallenge,
    senderProfile: UserProfile?,
    onProceed: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.ghost_invitation_prompt_platform),
                style = GhostTheme.display(12.sp),
                color = GhostTheme.Lavender,
                modifier = Modifier
                    .padding(top = 36.dp)
                    .clip(CircleShape)
                    .background(GhostTheme.Surface)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Without a sender profile the avatar, name and handle are all skipped, but the prompt
            // text and game header still appear.
            if (senderProfile != null) {
                Box(
                    modifier = Modifier.padding(top = 24.dp)
                ) {
                    ProfileView(profile = senderProfile, sizeFrame = 72.dp, sizeAvatar = 72.dp)
                }

                // Only a truly empty nickname falls back to the formatted uid; a nickname of
                // spaces is shown as it is.
                val displayName = senderProfile.nickname.ifEmpty {
                    NumberFormatter.formatId(4, senderProfile.uid)
                }

                Text(
                    text = displayName,
                    style = GhostTheme.display(20.sp),
                    color = GhostTheme.Paper,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, top = 8.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // A null or empty handle hides the line; any other handle is shown with an "@"
                // prefix.
                val handle = senderProfile.handle?.takeIf { it.isNotEmpty() }
                if (handle != null) {
                    Text(
                        text = "@$handle",
                        color = GhostTheme.Ink3,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, top = 4.dp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            Text(
                text = stringResource(R.string.ghost_has_thrown_you_a_challenge),
                style = GhostTheme.display(22.sp),
                color = GhostTheme.Paper,
                modifier = Modifier.padding(start = 24.dp, top = 48.dp, end = 24.dp),
                textAlign = TextAlign.Center
            )

            GameHeader(
                challenge = challenge,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
        }

        // Placed outside the scrolling column, so the accept button and decline link stay on
        // screen however long the content is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Unlike the get-ready cancel link, this button has no loading guard, so every tap
            // reaches onProceed.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(GhostTheme.Lavender)
                    .clickable(onClick = onProceed)
                    .testTag("ghost_challenge_accept"),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.ghost_lets_drip_in),
                    style = GhostTheme.display(18.sp),
                    color = Color.Black
                )
            }

            Text(
                text = stringResource(R.string.ghost_no_thanks_decline),
                style = GhostTheme.display(18.sp),
                color = GhostTheme.Paper,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable(onClick = onDismiss).testTag("ghost_challenge_no_thanks")
            )
        }
    }
}


/**
 * One rule row: a tinted icon beside text that wraps across the remaining width on an
 * accent-coloured rounded background.
 */
@Composable
private fun BulletPoint(iconRes: Int, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(GhostTheme.Accent)
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.width(32.dp).size(26.dp),
            tint = GhostTheme.Highlight
        )
        Text(
            text = text,
            style = GhostTheme.body(16.sp),
            color = GhostTheme.Paper,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * The row that says the player is waiting for opponents and shows the sender's score. It uses
 * formatGhostScore, the same formatter as the challenge stat card in GameHeader, so both places
 * show the score the same way.
 */
@Composable
private fun WaitingForOpponents(score: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(GhostTheme.Ghost)
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_hourglass_top),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = Color.White
        )
        // weight(1f) lets the message take the width left between the icon and the score, so a
        // long message wraps instead of pushing the score off screen.
        Text(
            text = stringResource(R.string.ghost_waiting_for_opps),
            style = GhostTheme.body(16.sp),
            color = Color.White,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = formatGhostScore(score),
            style = GhostTheme.display(26.sp),
            color = GhostTheme.Accent,
            maxLines = 1
        )
    }
}
