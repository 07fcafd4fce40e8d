/*
 * Binds a message, a poll and a callback into a no-argument action. Invoking it calls the callback
 * with the message, the poll and the Preset action kind, then returns the unit value.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function3;

/**
 * Reports a poll-option action for the given message and poll, always with the Preset kind.
 */
public final class PresetPollAction implements NoArgFunction {
    public final Function3 onAction;
    public final Message message;
    public final Poll poll;

    public PresetPollAction(Message message, Poll poll, Function3 onAction) {
        this.onAction = onAction;
        this.message = message;
        this.poll = poll;
    }

    @Override
    public Object invoke() {
        Poll poll = this.poll;
        PollActionKind.Preset kind = PollActionKind.Preset.INSTANCE;
        this.onAction.invoke(this.message, poll, kind);
        return UnitValue.INSTANCE;
    }
}
