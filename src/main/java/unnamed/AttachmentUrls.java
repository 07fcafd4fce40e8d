/*
 * Derives a display file name for a chat attachment from whichever of its URLs is set, or returns
 * null when there is no usable name. Image attachments try the image URL, then the asset URL, then
 * the thumbnail. Other types try the asset URL first.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentUrls {
    public static final ColorSchemeKey disabledContentColor = ColorSchemeKey.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;

    public static final String getAttachmentUrl(Attachment attachment) {
        String imageUrl;
        attachment.getClass();
        // equalsNullSafe sends a null type into the non-image branch instead of throwing.
        if (CompareUtils.equalsNullSafe((Object) attachment.getType(), (Object) "image")) {
            imageUrl = attachment.getImageUrl();
            if (imageUrl == null && (imageUrl = attachment.getAssetUrl()) == null) {
                imageUrl = attachment.getThumbUrl();
            }
        } else {
            imageUrl = attachment.getAssetUrl();
            if (imageUrl == null && (imageUrl = attachment.getImageUrl()) == null) {
                imageUrl = attachment.getThumbUrl();
            }
        }
        if (imageUrl == null) {
            return null;
        }
        // Last path segment, without the query string.
        String strG0 = LineSplitter.substringAfterLast(imageUrl, "/", "");
        // A blank segment, such as the one after a URL that ends in "/", counts as no name.
        if (LineSplitter.isBlank(strG0)) {
            strG0 = null;
        }
        if (strG0 != null) {
            // For example, "a/b/photo.jpg?sig=1" becomes "photo.jpg".
            return LineSplitter.substringBefore(strG0, "?");
        }
        return null;
    }
}
