/*
 * Compresses a string with gzip and encodes the compressed bytes as Base64 text without line
 * breaks.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

object GzipBase64Encoder {
    @Throws(IOException::class)
    fun convertForSending(stringToConvert: String): String {
        val byteArrayOutputStream = ByteArrayOutputStream(stringToConvert.length)
        // Closing the stream through use writes the gzip trailer before the buffer is read, and
        // the string is written as UTF-8 bytes.
        GZIPOutputStream(byteArrayOutputStream).use { gzipOutputStream ->
            gzipOutputStream.write(stringToConvert.toByteArray())
        }
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
    }
}
