/*
 * Draws the participant list. Depending on the list mode, it shows one of three info banners, or a
 * lazy column of participant cells followed by an optional invite row. Each cell fades by where it
 * sits relative to the reaction wheel. A row combines the name, a reaction emoji, action buttons
 * that unlock after a delay, and like animations. Like events pass from ParticipantList down to
 * the cells, and also to a pairwise notifier that is relaunched whenever the likes list changes.
 * Channel categories are also mapped to avatar colours here.
 */
package unnamed

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.delay
import androidx.compose.ui.unit.IntOffset
import unnamed.ItemKind2 as ReactionType
import unnamed.UserStatus as ActivityStatus
import unnamed.WalkieTalkieLog as AppLogger
import io.walkietalkie.R

/**
 * Banner for the list mode with ordinal 2: it shows the connecting texts and a looping animation,
 * and forwards clicks unchanged.
 */
@Composable
fun ParticipantStatusMessage(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    InfoBanner(
        modifier = modifier,
        title = stringResource(R.string.participants_connecting_title),
        description = stringResource(R.string.participants_connecting_description),
        image = R.raw.participants_connecting,
        onClick = onClick,
    )
}

/**
 * Wraps a cell and lowers its alpha once its measured top, in root pixels, lies below the top of
 * the reaction wheel.
 */
@Composable
fun ReactionWheelOverlay(
    content: @Composable () -> Unit,
    reactionWheel: IntOffset?,
) {
    val configuration = LocalConfiguration.current
    val screenHeight = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }
    // The low 32 bits of an IntOffset's packed value hold its y coordinate. diff is only used in
    // the log line below.
    val diff = screenHeight - (reactionWheel?.let { (it.packedValue and 0xffffffffL).toInt() } ?: 0)
    AppLogger.verbose("reactionWheel $reactionWheel, screenHeight $screenHeight, diff = $diff")

    // Starts at 0, so the cell is unfaded before its first layout. Writing it in
    // onGloballyPositioned makes this composable recompose with the measured position.
    val itemTop = remember { mutableStateOf(0f) }
    // With no wheel, the threshold is the screen height, so cells fade only when positioned beyond
    // the bottom of the screen.
    val wheelTop = (reactionWheel?.let { (it.packedValue and 0xffffffffL).toInt() } ?: screenHeight.toInt()).toFloat()
    var alpha = 1f
    // Fade the item out once it moves below the top of the reaction wheel
    if (itemTop.value > wheelTop) {
        // Alpha drops to 0.8 right below the wheel and falls linearly to 0 at the screen bottom.
        // Example: screen 2000, wheel 1500, item top 1600 gives 0.8 - 100/500 = 0.6, and item top
        // 1900 gives 0 after clamping.
        alpha = (0.8f - (itemTop.value - wheelTop) / (screenHeight - wheelTop)).coerceIn(0f, 1f)
    }

    // The same Box is both measured and faded, so the alpha always matches the position that was
    // read.
    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates -> itemTop.value = coordinates.positionInRoot().y }
            .alpha(alpha),
    ) {
        content()
    }
}

/**
 * Shared 48dp banner used by the three mode banners: an optional looping Lottie icon on the left,
 * with title and description stacked to its right, and the whole row clickable.
 */
@Composable
fun InfoBanner(
    modifier: Modifier,
    title: String,
    description: String,
    @RawRes image: Int?,
    onClick: () -> Unit,
) {
    // The background and clip use the same shape, and clip comes before clickable, so the click
    // ripple stays inside the rounded card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(Color(AppColors.cardBackground.toULong()), LocalAppShapes.current.medium)
            .clip(LocalAppShapes.current.medium)
            .clickable(enabled = true, onClick = onClick)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null image, the row starts directly with the text column.
        if (image != null) {
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(image))
            // composition.value stays null while the raw resource loads. Int.MAX_VALUE iterations
            // keeps the icon looping.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.size(40.dp),
                iterations = Int.MAX_VALUE,
            )
        }
        Column {
            Text(text = title, style = AppTypography.bannerTitle)
            Text(text = description, style = AppTypography.caption)
        }
    }
}

/**
 * Invite row placed after the participants: 56dp high, with a fixed pale yellow background instead
 * of the card colour, an icon centred in a 52dp slot, and the invite label.
 */
@Composable
fun CallToActionRow(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color(0xFFFFF6CE), LocalAppShapes.current.medium)
            .clip(LocalAppShapes.current.medium)
            .clickable(enabled = true, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.width(52.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_profile_action),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppContentColors.iconTint,
            )
        }
        Text(text = stringResource(R.string.participants_invite), style = AppTypography.participantName)
    }
}

/**
 * Plays the received-like animation once and calls onFinished 2 seconds after each new
 * animationId, whatever the animation's own length.
 */
@Composable
fun LikeReceivedAnimation(
    animationId: String,
    onFinished: () -> Unit,
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.participant_like_received))
    // Keyed on animationId: a new id cancels the pending wait for the old one and starts a fresh
    // 2-second wait.
    LaunchedEffect(animationId) {
        delay(2000L)
        onFinished()
    }
    // key resets the player state for each new id, so the one-shot animation plays again from its
    // start.
    key(animationId) {
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.size(40.dp),
            iterations = 1,
        )
    }
}

/**
 * Banner for the list mode with ordinal 3, showing the scanning texts and animation.
 */
@Composable
fun EmptyParticipantNotice(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    InfoBanner(
        modifier = modifier,
        title = stringResource(R.string.participants_scanning_title),
        description = stringResource(R.string.participants_scanning_description),
        image = R.raw.participants_scanning,
        onClick = onClick,
    )
}

/**
 * Draws one 64dp participant row: a rounded card that only joined participants can click, an
 * optional sent-like animation behind the content, then name, reaction, right content, reaction
 * picker and received-like animation. The avatar overlaps the card's left edge, and an optional
 * badge sits above it. Inactive participants in group mode are dimmed.
 */
@Composable
fun ParticipantItem(
    participant: ChatRowItemState,
    modifier: Modifier,
    voiceType: VoiceType? = null,
    isHighlighted: Boolean = false,
    showSecondaryLabel: Boolean = false,
    rightContent: (@Composable RowScope.(ChatRowItemState, VoiceType?) -> Unit)?,
    onReaction: ((ChatRowItemState, ReactionType) -> Unit)? = null,
    onClick: (ChatRowItemState) -> Unit,
    likeDirection: LikeDirection? = null,
    animationId: String? = null,
    onAnimationFinished: () -> Unit = {},
) {
    // Inactive participants of a group are drawn dimmed
    val dimModifier = if (voiceType == VoiceType.GROUPS && participant.activityStatus == ActivityStatus.INACTIVE) {
        Modifier.alpha(0.4f)
    } else {
        Modifier
    }
    Box(
        modifier = modifier.height(64.dp).fillMaxWidth(),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The 6dp vertical padding leaves a 52dp card inside the 64dp row. The incoming modifier
        // is applied here as well as on the outer box.
        Box(
            modifier = modifier
                .padding(vertical = 6.dp)
                .fillMaxSize()
                .background(Color(AppColors.cardBackground.toULong()), LocalAppShapes.current.medium)
                .clip(LocalAppShapes.current.medium)
                .clickable(enabled = participant.isJoined) { onClick(participant) },
        ) {
            // The sent-like animation is drawn first, so it lies behind the row content at full
            // card height. Keying by id replays it once for each new event.
            if (likeDirection == LikeDirection.SENT && animationId != null) {
                key(animationId) {
                    val sentAnimationRes = remember(animationId) { R.raw.participant_like_sent }
                    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(sentAnimationRes))
                    Row(modifier = Modifier.fillMaxSize()) {
                        LottieAnimation(
                            composition = composition.value,
                            modifier = Modifier.fillMaxHeight(),
                            iterations = 1,
                        )
                    }
                }
            }
            // The 62dp start padding keeps the text clear of the avatar, which is drawn over the
            // card's left side.
            Row(
                modifier = Modifier
                    .padding(start = 62.dp, end = 4.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f, fill = true),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Dimming applies only to joined participants. Unjoined rows show the
                    // not-joined text instead of the name and never a second line.
                    if (showSecondaryLabel) {
                        Column(modifier = if (participant.isJoined) dimModifier else Modifier) {
                            val name = if (participant.isJoined) {
                                participant.name
                            } else {
                                stringResource(R.string.participants_not_joined)
                            }
                            Text(text = name, style = AppTypography.participantName)
                            if (participant.isJoined && !participant.secondaryLabel().isBlank()) {
                                Text(
                                    text = participant.secondaryLabel(),
                                    color = AppContentColors.secondaryText,
                                    style = AppTypography.caption,
                                )
                            }
                        }
                    } else {
                        val name = if (participant.isJoined) {
                            participant.name
                        } else {
                            stringResource(R.string.participants_not_joined)
                        }
                        Text(
                            text = name,
                            modifier = if (participant.isJoined) dimModifier else Modifier,
                            style = AppTypography.participantName,
                        )
                    }
                    // The reaction emoji loops while the reaction is anything but NONE. Unjoined
                    // participants never show it.
                    if (participant.isJoined && participant.reaction != AnimatedEmoji.NONE) {
                        val reactionComposition = rememberLottieComposition(
                            LottieCompositionSpec.RawRes(participant.reaction.resourceId)
                        )
                        LottieAnimation(
                            composition = reactionComposition.value,
                            modifier = Modifier.size(28.dp),
                            iterations = Int.MAX_VALUE,
                        )
                    }
                }
                // ParticipantRowContent passes null here for the user's own row, so that row gets
                // no right-hand actions.
                rightContent?.invoke(this, participant, voiceType)
                // The picker appears only on other joined participants' rows when a handler is
                // supplied, and it reports the chosen reaction together with this participant.
                if (onReaction != null && !participant.isMe && participant.isJoined) {
                    Box {
                        ReactionPickerButton({ reaction -> onReaction(participant, reaction) })
                    }
                }
                // The received-like animation appears only on the user's own row, at the end after
                // any other content.
                if (likeDirection == LikeDirection.RECEIVED && animationId != null && participant.isMe) {
                    AppLogger.debug(
                        "LikeFlow [8-ANIM] Rendering LikeReceivedAnimation for user ${participant.userId} with animationId: $animationId"
                    )
                    LikeReceivedAnimation(animationId, onAnimationFinished)
                }
            }
        }
        // Drawn after the card, so the avatar sits on top of it. The -6dp offset pulls it slightly
        // past the row's left edge. The avatar counts as muted for any non-null mute state other
        // than NOT_MUTED.
        Box(modifier = Modifier.offset(x = (-6).dp)) {
            ParticipantAvatar(
                participant,
                participant.muteState != null && participant.muteState != MuteState.NOT_MUTED,
                isHighlighted,
                modifier = dimModifier,
            )
        }
        // The badge is aligned to the outer box's top-left corner and moved 52dp to the right.
        if (participant.showBadge) {
            ParticipantBadge(Modifier.align(Alignment.TopStart).offset(52.dp, 0.dp))
        }
    }
}

/**
 * Entry point of the list. It starts the like-exchange notifier, builds the shared right-hand
 * content, and then either shows a mode banner and returns or lists the participants.
 */
@Composable
fun ParticipantList(
    mode: ParticipantListMode,
    highlightSelf: Boolean = true,
    voiceType: VoiceType,
    reactionWheel: IntOffset?,
    roomInfo: UserData2,
    participants: List<ChatRowItemState>,
    showInviteButton: Boolean = false,
    onInviteClick: () -> Unit,
    onParticipantClick: (ChatRowItemState) -> Unit,
    onPrimaryActionClick: (ChatRowItemState) -> Unit,
    onSecondaryActionClick: (ChatRowItemState) -> Unit,
    onExtraActionClick: (ChatRowItemState) -> Unit,
    onReaction: ((ChatRowItemState, ReactionType) -> Unit)? = null,
    onMenuClick: (ChatRowItemState) -> Unit,
    onBannerClick: () -> Unit,
    likes: List<LikeAnimationEvent> = emptyList(),
    onLikeAnimationFinished: (String) -> Unit = {},
    onLikeExchange: (String, String) -> Unit = { _, _ -> },
) {
    // The current user is the first participant marked isMe. With none, the id is null and the
    // notifier reports every like.
    val currentUserId = participants.firstOrNull { it.isMe }?.userId
    // The effect restarts whenever likes is no longer equal to the previous list, and each run
    // reports every qualifying like again, not only new ones.
    LaunchedEffect(likes) {
        PairwiseNotifier(likes, currentUserId, onLikeExchange).run()
    }
    // Each row owns its unlock flag: actions start locked and DelayedFlagSetter unlocks them 30
    // seconds after the row enters composition. Remembered state is lost when a lazy row leaves
    // composition, so a row scrolled back in starts locked again.
    val rightContent: @Composable RowScope.(ChatRowItemState, VoiceType?) -> Unit = { participant, rowVoiceType ->
        val actionsUnlocked = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            DelayedFlagSetter(actionsUnlocked).run()
        }
        ParticipantActions(
            participant,
            rowVoiceType,
            actionsUnlocked.value,
            onMenuClick,
            onSecondaryActionClick,
            onExtraActionClick,
            onPrimaryActionClick,
        )
    }
    // The mode is matched by ordinal. Ordinals 1, 2 and 3 show a banner at 70% width and return
    // without the list, and any other ordinal falls through to the list. Reordering the enum
    // constants changes which banner appears.
    when (mode.ordinal) {
        1 -> {
            ParticipantWarning(Modifier.fillMaxWidth(0.7f), onBannerClick)
            return
        }
        2 -> {
            ParticipantStatusMessage(Modifier.fillMaxWidth(0.7f), onBannerClick)
            return
        }
        3 -> {
            EmptyParticipantNotice(Modifier.fillMaxWidth(0.7f), onBannerClick)
            return
        }
    }
    // The 180dp bottom content padding lets the last participant rows scroll higher than the
    // list's bottom edge.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(bottom = 180.dp),
    ) {
        // Each cell gets the full likes and participants lists, so it can find its own like event
        // and check whether that like's target is the current user.
        items(participants) { participant ->
            ParticipantCellContent(
                participant,
                likes,
                participants,
                reactionWheel,
                rightContent,
                highlightSelf,
                voiceType,
                onReaction,
                onParticipantClick,
                onLikeAnimationFinished,
            )
        }
        // The invite row follows every participant and is not wrapped in ReactionWheelOverlay, so
        // it never fades.
        if (showInviteButton) {
            item {
                CallToActionRow(onClick = onInviteClick)
            }
        }
    }
}

/**
 * Banner for the list mode with ordinal 1, showing the off-air texts and animation.
 */
@Composable
fun ParticipantWarning(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    InfoBanner(
        modifier = modifier,
        title = stringResource(R.string.participants_off_air_title),
        description = stringResource(R.string.participants_off_air_description),
        image = R.raw.participants_off_air,
        onClick = onClick,
    )
}

/**
 * Maps each channel category to an avatar colour. TV_SHOWS_AND_ANIMES and VALUES share one style,
 * as do LANGUAGES and POPULAR. The when is an exhaustive expression, so a new category will not
 * compile without a branch here.
 */
fun getCategoryColor(category: ChannelCategory): Long {
    return when (category) {
        ChannelCategory.TV_SHOWS_AND_ANIMES -> AvatarStyles.TvShowsAndValues.colorValue()
        ChannelCategory.GAMES -> AvatarStyles.Games.colorValue()
        ChannelCategory.MOVIES -> AvatarStyles.Movies.colorValue()
        ChannelCategory.SPORTS -> AvatarStyles.Sports.colorValue()
        ChannelCategory.STAN -> AvatarStyles.Stan.colorValue()
        ChannelCategory.LIFESTYLE -> AvatarStyles.Lifestyle.colorValue()
        ChannelCategory.VALUES -> AvatarStyles.TvShowsAndValues.colorValue()
        ChannelCategory.LANGUAGES -> AvatarStyles.LanguagesAndPopular.colorValue()
        ChannelCategory.UNIVERSITIES -> AvatarStyles.Universities.colorValue()
        ChannelCategory.POPULAR -> AvatarStyles.LanguagesAndPopular.colorValue()
        ChannelCategory.OTHER -> AvatarStyles.Other.colorValue()
    }
}
