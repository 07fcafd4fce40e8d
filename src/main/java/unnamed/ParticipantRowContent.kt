/*
 * Adapts a cell's state for ParticipantItem. It removes the right-hand content on the user's own
 * row, highlights that row only when highlightSelf is set, and turns the like event into an
 * animation id plus a no-argument finish callback.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.walkietalkie.home.voice.screen.VoiceType
import unnamed.ItemKind2 as ReactionType

@Composable
fun ParticipantRowContent(
    participant: ChatRowItemState,
    rightContent: @Composable RowScope.(ChatRowItemState, VoiceType?) -> Unit,
    highlightSelf: Boolean,
    likeEvent: LikeAnimationEvent?,
    voiceType: VoiceType,
    onReaction: ((ChatRowItemState, ReactionType) -> Unit)?,
    onClick: (ChatRowItemState) -> Unit,
    likeDirection: LikeDirection?,
    onLikeAnimationFinished: (String) -> Unit,
) {
    // The own row shows no right-hand content
    val itemRightContent = if (participant.isMe) null else rightContent
    val shouldHighlight = participant.isMe && highlightSelf
    val animationId = likeEvent?.animationId
    // Remembered per event and outer callback, so recompositions reuse the same lambda. It reports
    // the event's own animation id and does nothing when there is no event.
    val onAnimationFinished: () -> Unit = remember(likeEvent, onLikeAnimationFinished) {
        {
            if (likeEvent != null) {
                onLikeAnimationFinished(likeEvent.animationId)
            }
        }
    }
    ParticipantItem(
        participant = participant,
        modifier = Modifier,
        voiceType = voiceType,
        isHighlighted = shouldHighlight,
        rightContent = itemRightContent,
        onReaction = onReaction,
        onClick = onClick,
        likeDirection = likeDirection,
        animationId = animationId,
        onAnimationFinished = onAnimationFinished,
    )
}
