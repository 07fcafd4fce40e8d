/*
 * Composable lambda that draws MessageContent for a captured message, its reactions and the
 * reaction-click and long-click handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import java.util.List;

public final class MessageContent2 implements Lambda2 {
    public final Message message;
    public final Lambda0<Unit2> onLongClick;
    public final Lambda2<Message, ReactionItem, Unit2> onReactionClick;
    public final List<ReactionItem> reactions;

    public MessageContent2(Message message, List<? extends ReactionItem> list, Lambda2<? super Message, ? super ReactionItem, Unit2> onReactionClick, Lambda0<Unit2> onLongClick) {
        this.message = message;
        this.reactions = (List<ReactionItem>) list;
        this.onReactionClick = (Lambda2<Message, ReactionItem, Unit2>) onReactionClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 (e.g. 6 & 3 = 2) and composer.k() is true,
        // composer.F() is called and MessageContent is not run.
        if ((intValue & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            // The captured values are passed with 0 as the flags argument, whatever flags were
            // received.
            MessageContentKt.MessageContent(this.message, this.reactions, this.onReactionClick, this.onLongClick, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
