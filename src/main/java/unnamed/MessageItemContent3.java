/*
 * Compose content lambda that receives a MessageScope and passes it, together with the stored
 * message, onAction and content, to MessageComposables.MessageItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function3;

public final class MessageItemContent3 implements Function3 {

    public final ql8<Message, MessageScope, ctl> content;

    public final bl8<ctl> onAction;

    public final Message message;

    public MessageItemContent3(Message message2, bl8<ctl> onAction, ql8<? super Message, ? super MessageScope, ctl> content) {
        this.message = message2;
        this.onAction = onAction;
        this.content = (ql8<Message, MessageScope, ctl>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MessageScope messageScope = (MessageScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        messageScope.getClass();
        if ((intValue & 6) == 0) {
            // Runs only when neither bit of 6 is set. The result of composer.N, or of composer.z
            // when bit 8 is set, adds 4 if true and 2 if false.
            intValue |= ((intValue & 8) == 0 ? composer.N(messageScope) : composer.z(messageScope)) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.k()) {
            // Shifting left by 3 and masking with 112 moves the scope's flags into the next slot;
            // for example, 4 becomes 32.
            MessageComposables.MessageItem(this.message, messageScope, this.onAction, this.content, composer, (intValue << 3) & 112);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
