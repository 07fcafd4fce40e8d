/*
 * Function1 that casts its argument to Attachment, rejects null through getClass, and returns
 * ctl.a.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentNoOp implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Attachment) obj).getClass();
        return ctl.a;
    }
}
