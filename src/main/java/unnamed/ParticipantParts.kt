/*
 * Composables and colour constants for the participant list's rows. The avatar and the actions
 * read a ChatRowItemState: the avatar derives its ring and spoken description from isTalking, the
 * muted flag and highlighted; the actions derive their label from muteState. The reaction picker
 * keeps its own open flag and offers only reactions that have an overlay icon.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import io.walkietalkie.R
import io.walkietalkie.home.voice.screen.VoiceType

// The pieces of the participant list's rows (ParticipantListKt): the avatar, the actions, the
// badge, the reaction picker, and the colours and like directions they read.

/** Which like animation a row plays: the one sent to the user, or the one the user received. */
enum class LikeDirection { SENT, RECEIVED }

/** Content colours of the list: the invite row's icon (on its light card) and a row's second line. */
object AppContentColors {
    /**
     * Opaque near-black, since the alpha byte is FF.
     */
    val iconTint = Color(0xFF1A1A1A)
    val secondaryText = Color(AppColors.textSecondary.toULong())
}

/** A frequency category's colour (ARGB), as getCategoryColor hands it out. */
enum class AvatarStyles(private val argb: Long) {
    /**
     * Each value is a full ARGB long with alpha FF, so every category colour is opaque.
     */
    TvShowsAndValues(0xFF7E57C2), Games(0xFF43A047), Movies(0xFFE53935), Sports(0xFF1E88E5), Stan(0xFFD81B60),
    Lifestyle(0xFFFB8C00), LanguagesAndPopular(0xFF00ACC1), Universities(0xFF3949AB), Other(0xFF757575);

    /**
     * Returns the raw long; callers convert it to a colour themselves.
     */
    fun colorValue(): Long = argb
}

/**
 * A participant's avatar: their initial in a circle, grey while muted; a ring in the accent while
 * they talk, else white when [highlighted] (the user's own row). Its description says who talks.
 */
@Composable
fun ParticipantAvatar(participant: ChatRowItemState, muted: Boolean, highlighted: Boolean, modifier: Modifier = Modifier) {
    // Talking takes precedence: the user's own row shows the accent ring while talking and the
    // white ring otherwise.
    val ring = when {
        participant.isTalking -> PrimaryColor
        highlighted -> Color.White
        else -> Color.Transparent
    }
    // Talking also beats muted here, so a muted participant who talks is described as talking.
    val description = when {
        participant.isTalking -> stringResource(R.string.home_user_talking, participant.name)
        muted -> stringResource(R.string.participant_muted, participant.name)
        else -> participant.name
    }
    // The 3 dp border is drawn inside the 52 dp bounds; the 4 dp padding then leaves a 1 dp gap
    // before the clipped 44 dp filled circle (52 − 2 × 4).
    Box(
        modifier.size(52.dp).border(3.dp, ring, CircleShape).padding(4.dp).clip(CircleShape)
            .background(if (muted) MutedColor else SecondaryColor).semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        // An empty name gives an empty text, since take(1) of "" is "".
        Text(participant.name.take(1).uppercase(), style = AppTypography.title)
    }
}

/** The badge on a friend's avatar: a small dot in the accent. */
@Composable
fun ParticipantBadge(modifier: Modifier) {
    // A 12 dp filled circle with no border.
    Box(modifier.size(12.dp).clip(CircleShape).background(PrimaryColor))
}

/**
 * Another participant's actions: mute or unmute them (primary), send a friend request once
 * [unlocked] (secondary), open their profile (menu). The extra action has no button here: no file
 * of the build says what it does.
 */
@Composable
fun ParticipantActions(
    participant: ChatRowItemState,
    voiceType: VoiceType?,
    unlocked: Boolean,
    onMenuClick: (ChatRowItemState) -> Unit,
    onSecondaryActionClick: (ChatRowItemState) -> Unit,
    onExtraActionClick: (ChatRowItemState) -> Unit,
    onPrimaryActionClick: (ChatRowItemState) -> Unit,
) {
    // Only MUTED counts as muted; any other mute state shows the mute action.
    val muted = participant.muteState == MuteState.MUTED
    // The label names the action a click would take, so it reads unmute while muted.
    TextButton({ onPrimaryActionClick(participant) }) {
        Text(stringResource(if (muted) R.string.profile_unmute else R.string.profile_mute))
    }
    // While locked, the friend-request button is not composed at all.
    if (unlocked) {
        IconButton({ onSecondaryActionClick(participant) }) {
            Icon(Icons.Filled.Add, stringResource(R.string.profile_add_friend), tint = Color.White)
        }
    }
    IconButton({ onMenuClick(participant) }) {
        // The menu icon's description reuses the profile navigation string.
        Icon(Icons.Filled.MoreVert, stringResource(R.string.nav_profile), tint = Color.White)
    }
}

/** A button that opens the reactions (each by its icon) and hands on the one picked. */
@Composable
fun ReactionPickerButton(onPick: (ItemKind2) -> Unit) {
    // remember keeps the open flag across recompositions; it resets to closed when the button
    // leaves composition.
    val open = remember { mutableStateOf(false) }
    IconButton({ open.value = true }) {
        Icon(Icons.Filled.Favorite, stringResource(R.string.bundle_reactions_label), tint = Color.White)
    }
    // Dismissing the menu, by tapping outside or going back, only closes it, with no pick.
    DropdownMenu(open.value, { open.value = false }) {
        for (kind in ItemKind2.entries) {
            // Kinds without an overlay icon are skipped, so if none has one the menu opens empty.
            val icon = kind.overlayIconRes() ?: continue
            DropdownMenuItem(
                text = { Icon(painterResource(icon), kind.name, Modifier.size(28.dp), tint = Color.Unspecified) },
                onClick = { open.value = false; onPick(kind) },
            )
        }
    }
}
