/*
 * Classifies chat attachments with three static predicates that read only the attachment's own
 * fields and upload state. Each method first calls getClass on its argument, so a null attachment
 * throws before any check runs.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentUtils {
    public static final boolean hasLinkPreview(Attachment attachment) {
        attachment.getClass();
        return attachment.getTitleLink() != null || attachment.getOgUrl() != null;
    }

    public static final boolean hasFileContent(Attachment attachment) {
        attachment.getClass();
        // Counts as file content if an upload id or pending upload exists, or the type is "file"
        // or "audio", or the video or voice-recording checks pass; a null type just fails the
        // string tests.
        return AttachmentUtilsKt.getUploadId(attachment) != null || attachment.getUpload() != null || CompareUtils.equalsNullSafe(attachment.getType(), "file") || AttachmentTypes.isVideo(attachment) || CompareUtils.equalsNullSafe(attachment.getType(), "audio") || AttachmentTypes.isVoiceRecording(attachment);
    }

    public static final boolean isUploading(Attachment attachment) {
        attachment.getClass();
        // True only while the state is InProgress or Idle and both the upload and its id are
        // present; any other state gives false.
        return (attachment.getUploadState() instanceof Attachment.UploadState.InProgress ? true : attachment.getUploadState() instanceof Attachment.UploadState.Idle) && attachment.getUpload() != null && AttachmentUtilsKt.getUploadId(attachment) != null;
    }
}
