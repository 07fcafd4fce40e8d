/*
 * An ImageView that covers its background with a base64-encoded image repeated in both directions
 * and takes no clicks or focus.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView

public class TiledWatermarkView(
    context: Context,
    watermark: String,
) : ImageView(context) {

    init {
        val bytes = Base64.decode(watermark, Base64.DEFAULT)
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val drawable = BitmapDrawable(context.resources, bitmap).apply {
            setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            // Scales the bitmap to the screen's density, so the tile size does not depend on the
            // density stored in the bitmap.
            setTargetDensity(context.resources.displayMetrics)
        }
        background = drawable
        isClickable = false
        isFocusable = false
    }
}
