/*
 * Immutable value holding a chat message, whether it is the user's own, and two callbacks, one for
 * a long click and one for media-gallery results. Equality, hashing and toString all use the same
 * four fields.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class AttachmentState {
    public final boolean isMine;
    public final Message message;
    public final Function1<Message, Unit2> onLongItemClick;
    public final Function1<MediaGalleryPreviewResult, Unit2> onMediaGalleryPreviewResult;

    /**
     * Each object argument is null-checked through getClass, which throws NullPointerException
     * before any field is set. The callbacks may accept supertypes of Message and
     * MediaGalleryPreviewResult, and they are stored under the narrower type by an unchecked cast.
     */
    public AttachmentState(Message message, boolean z, Function1<? super Message, Unit2> onLongItemClick, Function1<? super MediaGalleryPreviewResult, Unit2> onMediaGalleryPreviewResult) {
        message.getClass();
        onLongItemClick.getClass();
        onMediaGalleryPreviewResult.getClass();
        this.message = message;
        this.isMine = z;
        this.onLongItemClick = (Function1<Message, Unit2>) onLongItemClick;
        this.onMediaGalleryPreviewResult = (Function1<MediaGalleryPreviewResult, Unit2>) onMediaGalleryPreviewResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentState)) {
            return false;
        }
        AttachmentState attachmentState = (AttachmentState) other;
        return CompareUtils.equalsNullSafe(this.message, attachmentState.message) && this.isMine == attachmentState.isMine && CompareUtils.equalsNullSafe(this.onLongItemClick, attachmentState.onLongItemClick) && CompareUtils.equalsNullSafe(this.onMediaGalleryPreviewResult, attachmentState.onMediaGalleryPreviewResult);
    }

    @Override
    public final int hashCode() {
        // The hash folds in message, then isMine, then onLongItemClick, and finally adds
        // onMediaGalleryPreviewResult, so all four fields that equals compares take part.
        int messageHash = HashUtils2.combineHash(this.message.hashCode() * 31, 31, this.isMine);
        int clickHash = Logger3.mixHash(this.onLongItemClick, messageHash, 31);
        return this.onMediaGalleryPreviewResult.hashCode() + clickHash;
    }

    @Override
    public final String toString() {
        return "AttachmentState(message=" + this.message + ", isMine=" + this.isMine + ", onLongItemClick=" + this.onLongItemClick + ", onMediaGalleryPreviewResult=" + this.onMediaGalleryPreviewResult + ")";
    }
}
