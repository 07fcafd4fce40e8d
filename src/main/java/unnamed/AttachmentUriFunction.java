/*
 * One-argument function that forwards an Attachment to the bound AttachmentUriResolver's
 * resolveUri and returns its result.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentUriFunction extends AbstractFunctionReference implements Function1 {
    public AttachmentUriFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Attachment attachment = (Attachment) obj;
        // getClass throws NullPointerException on a null attachment before the resolver is
        // reached.
        attachment.getClass();
        return ((AttachmentUriResolver) this.receiver).resolveUri(attachment);
    }
}
