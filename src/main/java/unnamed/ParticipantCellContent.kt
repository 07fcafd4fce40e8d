/*
 * Builds one participant cell in the list. It picks the like event that involves this participant,
 * decides whether a received or a sent like animation applies, and logs the result. It then hands
 * everything to ParticipantRowContent inside the fading reaction wheel wrapper. An animation
 * direction is set only for likes that involve the current user.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.walkietalkie.home.voice.screen.VoiceType
import androidx.compose.ui.unit.IntOffset
import unnamed.ItemKind2 as ReactionType
import unnamed.WalkieTalkieLog as AppLogger

@Composable
fun ParticipantCellContent(
    participant: ChatRowItemState,
    likes: List<LikeAnimationEvent>,
    participants: List<ChatRowItemState>,
    reactionWheel: IntOffset?,
    rightContent: @Composable RowScope.(ChatRowItemState, VoiceType?) -> Unit,
    highlightSelf: Boolean,
    voiceType: VoiceType,
    onReaction: ((ChatRowItemState, ReactionType) -> Unit)?,
    onParticipantClick: (ChatRowItemState) -> Unit,
    onLikeAnimationFinished: (String) -> Unit,
) {
    // Only the first event where the participant is sender or target is used; any later events for
    // the same participant are ignored in this cell.
    val likeEvent = likes.firstOrNull { like ->
        like.senderId == participant.userId || like.targetId == participant.userId
    }
    // This is null when no event matched or the target is not in the list, and in both cases
    // targetIsMe is false.
    val target = participants.firstOrNull { it.userId == likeEvent?.targetId }
    val targetIsMe = target != null && target.isMe
    val animation = when {
        likeEvent?.targetId == participant.userId && participant.isMe -> LikeDirection.RECEIVED
        likeEvent?.senderId == participant.userId && targetIsMe -> LikeDirection.SENT
        else -> null
    }
    if (likeEvent != null || animation != null) {
        AppLogger.debug(
            "LikeFlow [7-CELL] Participant ${participant.userId} (isMe: ${participant.isMe}) - animation: ${likeEvent?.animationId}, targetIsMe: $targetIsMe, animationType: $animation"
        )
    }
    // The wrapper fades the whole row according to its position relative to the reaction wheel.
    ReactionWheelOverlay(
        content = {
            ParticipantRowContent(
                participant,
                rightContent,
                highlightSelf,
                likeEvent,
                voiceType,
                onReaction,
                onParticipantClick,
                animation,
                onLikeAnimationFinished,
            )
        },
        reactionWheel = reactionWheel,
    )
}
