/*
 * Contract that maps a chat Attachment to the Uri used to load it.
 */
package unnamed;

import android.net.Uri;

import io.getstream.chat.android.models.Attachment;

@ExperimentalMarker
public interface AttachmentUriResolver {
    Uri resolveUri(Attachment attachment);
}
