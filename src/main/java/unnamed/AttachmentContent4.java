/*
 * Captures the arguments of one attachmentContent call and replays that call when invoked with a
 * Composer, so it can be run again later with the same attachment, list, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

public final class AttachmentContent4 implements Lambda2 {
    public final Attachment attachment;
    public final List attachments;
    public final int changed;
    public final Lambda0 onClick;
    public final Lambda2 onAction;
    public final Modifier modifier;

    public AttachmentContent4(Attachment attachment, List list, Lambda2 onAction, Lambda0 onClick, Modifier modifier, int i) {
        this.attachment = attachment;
        this.attachments = list;
        this.onAction = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, and only the Composer is passed on; bit 0 is set on the
        // stored flags before updateChangedFlags, e.g. a stored 4 becomes 5.
        AttachmentComposablesKt.attachmentContent(this.attachment, this.attachments, this.onAction, this.onClick, this.modifier, composer, ComposerUtils3.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
