/*
 * Returns true when a list of attachments holds at least one attachment that has a link preview
 * and for which isGiphy is false; an empty list, or a list with no such attachment, gives false.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentFilterPredicate implements Function1 {

    @Override
    public final Object invoke(Object o) {
        List list = (List)o;
        if (list.isEmpty()) {
            return false;
        } else {
            Iterator iterator = list.iterator();
            Attachment attachment;

            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                attachment = (Attachment)iterator.next();
            } while(!AttachmentUtils.hasLinkPreview(attachment) || AttachmentTypes.isGiphy(attachment));
            return true;
        }
    }
}
