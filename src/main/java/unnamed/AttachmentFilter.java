/*
 * Function whose behaviour depends on variant. Variant 0 tests whether a list of attachments holds
 * only voice recordings. Any other variant null-checks a Command and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AttachmentFilter implements Function1 {
    public final int variant;

    public AttachmentFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object value) {
        switch(variant) {
            case 0:
                final List attachments = (List) value;
                attachments.getClass();

                // true when every attachment is a voice recording (also for an empty list)
                boolean allVoiceRecordings = true;
                Iterator itnext;
                boolean matches;
                // The loop stops at the first attachment that is not a voice recording, and
                // running out of items returns true at once. Example: [voice, file] passes the
                // first item, fails on the second, and falls through to false.
                if(!attachments.isEmpty()) {
                    itnext = attachments.iterator();

                    do {
                        if(!itnext.hasNext()) {
                            return Boolean.TRUE;
                        }
                        Attachment it = (Attachment) itnext.next();
                        matches = AttachmentTypes.isVoiceRecording(it);
                    }while(matches);
                    allVoiceRecordings = false;
                }

                return allVoiceRecordings;
            default:
                ((Command) value).getClass();
                return Unit2.INSTANCE;
        }
    }

}
