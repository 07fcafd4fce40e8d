/*
 * One Function1 serving two roles chosen by kind, with captured holding either a User to filter
 * messages against or a SearchViewModel to notify.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class MessageFilter implements Function1 {
    public final int kind;
    public final Object captured;

    public MessageFilter(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object message) {
        int i = this.kind;
        Object obj = this.captured;
        // Kind 0 keeps a message unless it is shadowed and its author id differs from the captured
        // user's id; a null user compares as a null id.
        switch (i) {
            case 0:
                User user = (User) obj;
                Message message2 = (Message) message;
                message2.getClass();
                if (!CompareUtils.equalsNullSafe(message2.getUser().getId(), user != null ? user.getId() : null) && message2.getShadowed()) {
                    return false;
                }
                return true;
            // Any other kind casts the argument to Attachment and only sets attachmentSelected to
            // true.
            default:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                ((Attachment) message).getClass();
                searchViewModel.attachmentSelected.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
        }
    }
}
