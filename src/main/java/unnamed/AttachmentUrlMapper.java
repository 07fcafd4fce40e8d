/*
 * Function object whose behaviour is chosen by variant. Variant 0 takes a Long, discards it and
 * returns Unit. Any other variant maps an Attachment to a URL string: its asset URL when present,
 * otherwise a file URI string built from its upload file, otherwise null.
 */
package unnamed;

import android.net.Uri;

import io.getstream.chat.android.models.Attachment;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class AttachmentUrlMapper implements Function1 {
    /**
     * Set at construction. 0 selects the Long-to-Unit branch and every other value selects the
     * attachment branch.
     */
    public final int variant;

    public AttachmentUrlMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            default:
                Attachment attachment = (Attachment) obj;
                String assetUrl = attachment.getAssetUrl();
                if (assetUrl == null) {
                    // Fall back to the local upload file when there is no remote URL yet
                    File upload = attachment.getUpload();
                    if (upload != null) {
                        Uri uri = Uri.fromFile(upload);
                        if (uri != null) {
                            return uri.toString();
                        }
                    }
                    // Reached when there is no upload file or no URI was built, so the attachment
                    // branch returns null.
                    assetUrl = null;
                }
                return assetUrl;
        }
    }
}
