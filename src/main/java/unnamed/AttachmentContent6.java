/*
 * Renders a file attachment's name: invoke casts its first argument to a Composer and passes the
 * stored attachment, enabled flag and action callback to AttachmentRenderer.FileAttachmentName,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentContent6 implements Function2 {
    public final Attachment attachment;
    public final boolean enabled;
    public final Function1 onAction;

    public AttachmentContent6(Attachment attachment, boolean z, Function1 function1, int i) {
        this.attachment = attachment;
        this.enabled = z;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; the flags handed on come from spreadBits(7),
        // not from the caller's value.
        int iSpreadBits = ComposerUtils3.spreadBits(7);
        AttachmentRenderer.FileAttachmentName(this.attachment, this.enabled, this.onAction, composer3, iSpreadBits);
        return Unit2.INSTANCE;
    }
}
