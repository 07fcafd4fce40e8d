/*
 * Loads the attachment's image URL as a bitmap and hands it to the image processor. A missing URL
 * or a null bitmap gives a Failure.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import io.getstream.chat.android.models.Attachment
import java.net.URI

internal class AttachmentImageSharer(
    private val context: Context,
) {

    private val bitmapProcessor = ImageProcessor()

    suspend fun shareImage(
        attachment: Attachment,
    ): Result<URI, ErrorWrapper> {
        val url = attachment.imageUrl ?: return Result.Failure(ErrorWrapper.ErrorMessage("Unable to share image"))

        val bitmap: Bitmap? = url.loadBitmapOrNull(context)

        // Whatever the processor returns is passed through unchanged, whether success or failure.
        return bitmap?.let { bitmapProcessor.processBitmap(bitmap, context) }
            ?: Result.Failure(ErrorWrapper.ErrorMessage("Unable to share image: $url"))
    }
}
