/*
 * Classifies chat messages by their text and attachments. The text checks build on
 * MessageTextPattern.matches and its PATTERN: one limits a value derived from the pattern's
 * matches, and another requires a single match to take up the whole text. The last check scans the
 * attachments for one that is still uploading.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.Iterator;
import java.util.List;

public final class MessageChecks {
    public static final boolean isShortTextMessageWithoutReply(Message message) {
        message.getClass();
        // Adds a second rule to the short-text test: the message must not reply to another
        // message.
        return isShortTextMessage(message) && message.getReplyTo() == null;
    }

    public static final boolean isShortTextMessage(Message message) {
        message.getClass();
        // The match sequence from wch.d is reduced by SequenceUtils.h, and the result must be at
        // most 3 for the message to count as short.
        return MessageTextPattern.matches(message) && SequenceUtils.h(wch.d(MessageTextPattern.PATTERN, message.getText())) <= 3;
    }

    // True when the text consists of exactly one pattern match.
    public static final boolean isSingleMatchMessage(Message message) {
        message.getClass();
        if (MessageTextPattern.matches(message)) {
            String text = message.getText();
            wch pattern = MessageTextPattern.PATTERN;
            pattern.getClass();
            text.getClass();
            // Removing the first match leaves an empty string only when that match covered the
            // entire text; for example, text that also has a word outside the match fails.
            String obj = pattern.b.matcher(text).replaceFirst("");
            obj.getClass();
            if (obj.length() == 0) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasUploadingAttachment(Message message) {
        message.getClass();
        List attachments = message.getAttachments();
        if (attachments == null || !attachments.isEmpty()) {
            Iterator it = attachments.iterator();
            while (it.hasNext()) {
                if (AttachmentUtils.isUploading((Attachment) it.next())) {
                    return true;
                }
            }
            return false;
        }
        // Reached for an empty attachment list, which has nothing uploading.
        return false;
    }
}
