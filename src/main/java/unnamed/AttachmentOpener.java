/*
 * Opens a chat attachment in another app by choosing one URL for it and sending that URL in a view
 * intent. getUrl is the single place the URL is chosen. canOpen reports whether getUrl yields a
 * non-empty string, and open parses that same string into the intent, so canOpen is the check to
 * make before calling open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.getstream.chat.android.models.Attachment;

public final class AttachmentOpener implements AttachmentHandler {

    public final Context context;

    public AttachmentOpener(Context context2) {
        this.context = context2;
    }

    /**
     * For type "image" the first non-null of title link, OG URL and asset URL wins, else the image
     * URL, which may be null. Any other type, including a null type, yields only the asset URL.
     */
    public static String getUrl(Attachment attachment) {
        if (CompareUtils.equalsNullSafe(attachment.getType(), "image")) {
            if (attachment.getTitleLink() != null) {
                return attachment.getTitleLink();
            }
            if (attachment.getOgUrl() != null) {
                return attachment.getOgUrl();
            }
            if (attachment.getAssetUrl() != null) {
                return attachment.getAssetUrl();
            }
            return attachment.getImageUrl();
        }
        return attachment.getAssetUrl();
    }

    @Override
    public final boolean canOpen(Attachment attachment) {
        String url = getUrl(attachment);
        // XOR with true negates the test, so the result is true only for a non-null, non-empty
        // URL.
        return (url == null || url.length() == 0) ^ true;
    }

    @Override
    public final void open(Attachment attachment) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(getUrl(attachment)));
        this.context.startActivity(intent);
    }
}
