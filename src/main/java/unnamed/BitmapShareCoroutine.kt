package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Handles writing a bitmap to a file and return its file [Uri] that can be shared.
 *
 * @param bitmap The bitmap to be converted to a file.
 * @param context Context used to access the cache from.
 * @return The result of write operation.
 */
public suspend fun StreamShareFileManager.writeBitmapToShareableFile(
    bitmap: Bitmap,
    context: Context,
): Result<Uri> {
    return try {
        // The whole PNG is buffered in memory before the cache write.
        val compressedStream = ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, fileHandlingConfig.compressionQuality, this)
        }.toByteArray().inputStream()

        val file = fileManager.writeStreamToCache(context, fileHandlingConfig.cacheDirectoryName, compressedStream)
        // A failed cache write is passed through unchanged; only success is mapped to a Uri.
        when (file) {
            is Result.Success -> Result.Success(FileUriHelper.getUri(context, file.value))
            is Result.Failure -> file
        }
    } catch (e: Exception) {
        // Any exception, including one from compress, is returned as a Failure instead of thrown.
        Result.Failure(ResultError.ErrorWrapper("Could not write bitmap.", e))
    }
}
