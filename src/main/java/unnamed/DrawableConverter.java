/*
 * Converts between SizedDrawable sources and Android Drawables in both directions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    public static final Drawable toDrawable(SizedDrawable imageSource, Resources resources) {

        // Drawable sources are unwrapped, and bitmap sources are wrapped with the given resources
        // so their density applies. Any other source is adapted by ImageSourceDrawable.
        if (imageSource instanceof DrawableImage) {
            return ((DrawableImage) imageSource).drawable;
        } else if (imageSource instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) imageSource).bitmap;
            Drawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
            return bitmapDrawable;
        } else
            return new ImageSourceDrawable(imageSource);
    }
    public static final SizedDrawable toImageSource(Drawable drawable) {
        // Only a BitmapDrawable becomes a BitmapImage, so a BitmapImage survives a round trip with
        // the same bitmap. Every other drawable is wrapped as is.
        if (drawable instanceof BitmapDrawable) {
            // Handle BitmapDrawable
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImage(bitmap);
        } else {
            return new DrawableImage(drawable);
        }
    }
}
