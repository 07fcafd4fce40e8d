/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 trims a navigation back stack to its
 * root and then runs a callback. Any other kind sends a message event through a chat flow.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import io.getstream.chat.android.models.Message;

import java.util.Set;

public final class NavStackAndMessageAction implements Function0 {

    public final int kind;
    public final Object effectKey;
    public final Object context;

    /**
     * The second argument is stored as context and the third as effectKey, and invoke casts each
     * field by kind.
     */
    public NavStackAndMessageAction(int kind, Object effectKey, Object context) {
        this.kind = kind;
        this.context = effectKey;
        this.effectKey = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object context = this.context;
        Object effectKey = this.effectKey;
        switch (kind) {
            case 0:
                final NavBackStack backStack = (NavBackStack) context;
                final Function0 returnToMainMessages = (Function0) effectKey;
                // Pops until one entry remains. A stack of size 0 or 1 is left as is.
                while (backStack.size() > 1) {
                    NavStackOps.pop(backStack);
                }
                // Runs only after the stack is trimmed, so the callback sees the root screen.
                returnToMainMessages.invoke();

                return Unit2.INSTANCE;
            default:
                final ChatState state = (ChatState) context;
                final Message messageWithResolvedMedia = (Message) effectKey;

                MessageFlow sendMessageFlow = state.flow;
                // The set is read from the flow's state at send time, so the event carries the
                // current selection.
                sendMessageFlow.send(new MessageEvent(
                        messageWithResolvedMedia,
                        (Set) sendMessageFlow.state.flow.getValue()
                )
                );

                return Unit2.INSTANCE;
        }
    }
}
