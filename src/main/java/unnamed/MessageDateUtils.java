/*
 * Moves a running date forward to a message's creation time when the message counts and is later.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.Date;

public final class MessageDateUtils {

    public static final Date resolveDisplayDate(Message message, Date date, boolean skipSystem) {
        message.getClass();
        // Shadowed messages, system messages when skipSystem is set, and replies not shown in the
        // channel leave date unchanged.
        if (message.getShadowed() || (CompareUtils.equalsNullSafe(message.getType(), "system") && skipSystem)) {
            return date;
        }
        if (message.getParentId() != null && !message.getShowInChannel()) {
            return date;
        }
        Date createdLocallyAt = message.getCreatedLocallyAt();
        // The local creation time is preferred over createdAt; with neither, date comes back
        // unchanged.
        if (createdLocallyAt == null && (createdLocallyAt = message.getCreatedAt()) == null) {
            return date;
        }
        // A null date yields the message time.
        return (date != null && !createdLocallyAt.after(date)) ? date : createdLocallyAt;
    }
}
