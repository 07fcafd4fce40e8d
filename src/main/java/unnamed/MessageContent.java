/*
 * Composable body for a selected message: it either skips emission or renders the message, user
 * and action callback with one of two renderers chosen by style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class MessageContent implements Function2 {
    public final ContentConfig style;

    public final Message message;

    public final User user;

    public final Function1<MessageAction, Unit2> onAction;

    public MessageContent(
            final ContentConfig style,
            final Message selectedMessage,
            final User me,
            final Function1<? super MessageAction, Unit2> onMessageItemAction
    ) {
        this.style = style;
        this.message = selectedMessage;
        this.user = me;
        // Unchecked cast; the callback is only handed on to the renderers.
        this.onAction = (Function1<MessageAction, Unit2>) onMessageItemAction;
    }

    public Object invoke(final Object o, final Object e) {
        final Composer composer = (Composer) o;

        // The low two bits select the short path: flags 6 give 6 & 3 = 2, and if k() also returns
        // true, only F() runs.
        if ((((Number) e).intValue() & 0x3) == 2 && ((Composer) composer).k()) {
            ((Composer) composer).F();
        } else {
            // The default style defers to the AvatarStyle read from LocalAvatarStyle; any other
            // style uses MessageItemActions.Content with changed flags 0.
            if (CompareUtils.equalsNullSafe(this.style, ContentConfig.DEFAULT)) {
                ((Composer) composer).O(-556818526);
                ((AvatarStyle) ((Composer) composer)
                        .K(CompositionLocals.LocalAvatarStyle))
                        .renderContent(
                                this.message,
                                this.user,
                                this.onAction,
                                ((Composer) composer));
                ((Composer) composer).H();
            } else {
                ((Composer) composer).O(-556594489);
                ((Composer) composer).O(-857629447);
                // Two O calls open this branch and two H calls close it, against one pair in the
                // other branch; keep them paired.
                MessageItemActions.Content(this.message, this.user, this.onAction, ((Composer) composer), 0);
                ((Composer) composer).H();
                ((Composer) composer).H();
            }
        }
        return Unit2.INSTANCE;
    }
}
