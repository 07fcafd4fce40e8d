/*
 * Callbacks for the standby overlays, each acting on VoiceViewModel and the two match holders. The
 * join actions join the match's frequency as public voice with the session's current join options.
 * They then clear both the standby match and the duo match, so neither card stays after a join.
 * The dismiss actions clear only their own holder.
 */
package unnamed

import androidx.compose.runtime.State
import io.walkietalkie.home.voice.screen.VoiceType

// The actions of the route screen's standby overlays (ComposeRouteScreen): each joins or dismisses
// what its card shows. The trailing ints are the merged lambdas' case numbers.

/** Joins the standby match's frequency; a pending duo match goes with it. */
class ChannelJoinAction(val minigames: MinigameViewModel, val duo: BooleanStateViewModel, val voice: VoiceViewModel, kind: Int) : (ChannelItem) -> Unit {
    override fun invoke(match: ChannelItem) {
        // joinOptions are read from the session's value at click time, not when the action is
        // built.
        voice.joinFrequency(PromptSource.MINIGAMES_STANDBY, match.frequencyAlias, VoiceType.PUBLIC, voice.session.value.joinOptions)
        minigames.channelItem.value = null
        duo.roundState.value = null
    }
}

/**
 * Clears only the standby match, so a pending duo match stays shown.
 */
class ChannelDismissAction(val minigames: MinigameViewModel, kind: Int) : () -> Unit {
    override fun invoke() {
        minigames.channelItem.value = null
    }
}

/** Joins the duo match's frequency; a pending standby match goes with it. */
class RoundConfirmAction(val duo: BooleanStateViewModel, val minigames: MinigameViewModel, val voice: VoiceViewModel) : (RoundState) -> Unit {
    override fun invoke(match: RoundState) {
        voice.joinFrequency(PromptSource.DUO_STANDBY, match.frequencyAlias, VoiceType.PUBLIC, voice.session.value.joinOptions)
        duo.roundState.value = null
        minigames.channelItem.value = null
    }
}

/** Dismisses the duo match, whatever the reason (closed, timed out). */
class RoundDismissAction(val duo: BooleanStateViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        duo.roundState.value = null
    }
}

/** The frequency typed on the keypad ("NN.NN"): the user tunes to it, in the session's language. */
class PinEnteredAction(kind: Int, val voice: VoiceViewModel, val session: State<*>) : (String) -> Unit {
    override fun invoke(frequency: String) {
        // The session state must hold a VoiceViewModel.ChatState or the cast throws. The typed
        // frequency goes to joinFrequency unchanged.
        voice.joinFrequency(PromptSource.MANUAL_INPUT, frequency, VoiceType.PUBLIC, (session.value as VoiceViewModel.ChatState).joinOptions)
    }
}
