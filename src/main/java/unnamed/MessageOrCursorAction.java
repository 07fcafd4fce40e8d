/*
 * Applies one of two single-argument actions chosen by kind. Kind 0 writes a bii into the given
 * jji under key cii.a, built from oe9.Cursor, the position read from the yoe handle, aii.Middle
 * and true. Other kinds require a non-null Message and pass it, with null, to the i call on the
 * qmc target's field i.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageOrCursorAction implements Function1 {
    public final int kind;
    public final Object target;

    public MessageOrCursorAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                yoe handle = (yoe) target;
                jji valueSetter = (jji) obj;
                iji key = cii.a;
                long position = handle.a();
                valueSetter.c(key, new bii(oe9.Cursor, position, aii.Middle, true));
                return ctl.a;
            default:
                Message message = (Message) obj;
                message.getClass();
                qmc viewModel = (qmc) target;
                oqj state = viewModel.i;
                state.getClass();
                state.i(null, message);
                return ctl.a;
        }
    }
}
