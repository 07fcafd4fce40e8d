/*
 * Reads a duration and an upload id out of an attachment's extra-data map under fixed keys,
 * returning null when the key is absent.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentUtilsKt {
    public static final Float getDuration(Attachment attachment) {
        attachment.getClass();
        Number number = null;
        Object obj = attachment.getExtraData().get("duration");
        // Any Number qualifies, so an Integer 3 becomes 3.0f; a value of any other type gives
        // null.
        if (obj instanceof Number) {
            number = (Number) obj;
        }
        if (number != null) {
            return Float.valueOf(number.floatValue());
        }
        return null;
    }

    public static final String getUploadId(Attachment attachment) {
        attachment.getClass();
        // A value under this key that is not a String throws ClassCastException; a missing key
        // returns null.
        return (String) attachment.getExtraData().get("uploadId");
    }
}
