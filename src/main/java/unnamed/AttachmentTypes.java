/*
 * Static checks that classify a chat Attachment by comparing its type string with a fixed name.
 * Each rejects a null attachment through getClass() and compares null-safely, so a null type gives
 * false.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentTypes implements Lockable {
    public static final AttachmentTypes INSTANCE = new AttachmentTypes();

    /**
     * Example: type "voiceRecording" gives true; "audio" or null gives false.
     */
    public static final boolean isVoiceRecording(Attachment attachment) {
        attachment.getClass();
        return CompareUtils.equalsNullSafe(attachment.getType(), "voiceRecording");
    }

    public static final boolean isGiphy(Attachment attachment) {
        attachment.getClass();
        return CompareUtils.equalsNullSafe(attachment.getType(), "giphy");
    }

    public static final boolean isImage(Attachment attachment) {
        attachment.getClass();
        return CompareUtils.equalsNullSafe(attachment.getType(), "image");
    }

    public static final boolean isVideo(Attachment attachment) {
        attachment.getClass();
        return CompareUtils.equalsNullSafe(attachment.getType(), "video");
    }

    /**
     * The lock and unlock methods of Lockable do nothing here.
     */
    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
