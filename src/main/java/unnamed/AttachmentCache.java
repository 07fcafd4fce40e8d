/*
 * Keeps one mutable state holder of attachments per message id and refreshes it from a Message
 * under the instance lock.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.List;
import java.util.Map;

public final class AttachmentCache {
    public static final AttachmentCache INSTANCE = new AttachmentCache();
    public static Map<String, ? extends MutableStateHolder<List<Attachment>>> attachmentsByMessageId = EmptyMaps.INSTANCE;

    public final void updateAttachments(Message message) {
        // Throws NullPointerException on a null message before the lock is taken.
        message.getClass();
        synchronized (this) {
            Object obj = attachmentsByMessageId.get(message.getId());
            // The first message with an id gets a fresh holder; a known id reuses its holder, so
            // anyone already holding it sees the new list.
            if (obj == null) {
                obj = StateFactory.mutableStateOf(message.getAttachments());
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
            mutableStateHolder.setValue(message.getAttachments());

            Map currentMap = attachmentsByMessageId;
            String id = message.getId();

            // The static map is reassigned to the result of MapFactory.plus rather than edited in
            // place.
            attachmentsByMessageId =
                    MapFactory.plus(new Pair2<>(id, mutableStateHolder), currentMap);

            Unit2 unit2 = Unit2.INSTANCE;
        }
    }

}
