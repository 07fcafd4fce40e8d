/*
 * Saves the bitmap via ShareIntentHelper under a fixed PNG name and returns its Uri or null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

class CardPngSaveCoroutine(
    private val context: Context,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke(): Uri? {
        return ShareIntentHelper.saveBitmap(context, "walkie-talkie.png", bitmap)
    }
}
