/*
 * Composable wrapper that calls MessageContentKt.MessageContent with the message, modifier and
 * action handler captured at construction, plus the Composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

public final class MessageContentLambda5 implements ql8 {

    public final Message message;
    public final Modifier modifier;
    public final ActionHandler onAction;

    public MessageContentLambda5(Message message, Modifier modifier, ActionHandler onAction, int i) {
        this.message = message;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are always computed from the constant 1. The boxed int argument is only
        // unboxed, and the constructor's int is not stored.
        int $changed = ComposerUtils3.updateChangedFlags(1);
        MessageContentKt.MessageContent(this.message, this.modifier, this.onAction, composer, $changed);
        return Unit2.INSTANCE;
    }
}
