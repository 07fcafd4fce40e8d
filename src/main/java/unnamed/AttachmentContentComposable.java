/*
 * Captures the arguments of an attachment content call so it can be run again later with a
 * Composer: invoke casts the first argument to the Composer and calls
 * AttachmentContentKt.AttachmentContent with every captured field in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentContentComposable implements Function2 {
    public final Modifier modifier;
    public final Attachment attachment;
    public final AttachmentStyle attachmentStyle;
    public final boolean enabled;
    public final Function1 onAttachmentClick;
    public final Function1 onAttachmentLongClick;
    public final Function1 onAttachmentRemoved;
    public final Function2 content;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public AttachmentContentComposable(Modifier modifier, Attachment attachment, AttachmentStyle attachmentStyle, boolean z, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int i) {
        this.modifier = modifier;
        this.attachment = attachment;
        this.attachmentStyle = attachmentStyle;
        this.enabled = z;
        this.onAttachmentClick = function1;
        this.onAttachmentLongClick = function12;
        this.onAttachmentRemoved = function13;
        this.content = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        // The changed-flags value handed down is always computed from the constant 1, so the
        // incoming second argument only goes through an Integer cast and plays no further part.
        int updated$iv$iv = ComposerUtils3.updateChangedFlags(1);
        AttachmentContentKt.AttachmentContent(this.modifier, this.attachment, this.attachmentStyle, this.enabled, this.onAttachmentClick, this.onAttachmentLongClick, this.onAttachmentRemoved, this.content, composer, updated$iv$iv);
        return Unit2.INSTANCE;
    }
}
