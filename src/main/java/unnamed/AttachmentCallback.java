/*
 * Runs a callback with the value currently held in a MutableValue. The value is read when invoke
 * runs, not when the object is built, so later changes to the state are seen. It is cast to
 * Attachment and handed to onAttachment, and Unit2.INSTANCE is returned.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentCallback implements Invokable {
    public final MutableValue attachmentState$delegate;
    public final Function1 onAttachment;

    public AttachmentCallback(final MutableValue attachmentState$delegate, final Function1 onAttachment) {
        this.onAttachment = onAttachment;
        this.attachmentState$delegate = attachmentState$delegate;
    }

    @Override
    public final Object invoke() {
        final Attachment attachment = (Attachment) this.attachmentState$delegate.getValue();
        this.onAttachment.invoke(attachment);
        return Unit2.INSTANCE;
    }
}
