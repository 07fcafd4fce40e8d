/*
 * Acts as a two-argument function reference to
 * AttachmentRenderer.onFileAttachmentContentItemClick. Given a list of handlers and an attachment,
 * it passes the attachment to the first handler whose canHandle accepts it. If no handler accepts
 * it, nothing happens.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.util.Iterator;
import java.util.List;

public final class FileAttachmentClickHandler extends FunctionRefBase implements Lambda2 {
    public static final FileAttachmentClickHandler INSTANCE = new FileAttachmentClickHandler(2, AttachmentRenderer.class, "onFileAttachmentContentItemClick", "onFileAttachmentContentItemClick(Ljava/util/List;Lio/getstream/chat/android/models/Attachment;)V", 1);

    public FileAttachmentClickHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Iterable iterable = (List) obj;
        Attachment attachment = (Attachment) obj2;
        // A null list or attachment throws NullPointerException here, before any handler is asked.
        iterable.getClass();
        attachment.getClass();
        iterable.getClass();
        attachment.getClass();
        // Each element is cast to AttachmentHandler in turn, and the search stops at the first
        // match.
        Iterator it = iterable.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((AttachmentHandler) found).canHandle(attachment)) {
                break;
            }
        }
        AttachmentHandler attachmentHandler = (AttachmentHandler) found;
        if (attachmentHandler != null) {
            attachmentHandler.handle(attachment);
        }
        return Unit2.INSTANCE;
    }
}
