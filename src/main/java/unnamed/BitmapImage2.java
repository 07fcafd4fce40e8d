/*
 * Wraps an Android Bitmap as a PixelImage. Width, height and draw preparation pass straight to the
 * bitmap, and the bytes per pixel come from the bitmap's pixel configuration.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage2 implements PixelImage {

    public BitmapImage2(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public final int getBytesPerPixel()
    {
        Bitmap.Config config = bitmap.getConfig();
        // Bitmap.getConfig can return null. This call throws NullPointerException in that case,
        // before the lookup runs.
        config.getClass();
        return SpanState.bytesPerPixel(config);
    }

    public final void prepareToDraw()
    {
        bitmap.prepareToDraw();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final Bitmap bitmap;
}
