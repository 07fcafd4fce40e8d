/*
 * Callback that builds a new ChatImageLoader from the gallery activity's application context each
 * time it is invoked.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;

import java.util.Objects;

public final class ChatImageLoaderProvider implements Function0 {
    public final MediaGalleryPreviewActivity activity;

    public ChatImageLoaderProvider(MediaGalleryPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AttachmentUriResolver resolver = MediaGalleryPreviewActivity.n;
        // Throws at once if the application context is null, rather than handing null to the
        // loader.
        Context context = Objects.requireNonNull(this.activity.getApplicationContext());
        return new ChatImageLoader(context);
    }
}
