/*
 * Turns a Drawable into a Bitmap sized for a target size and scale. A BitmapDrawable whose bitmap
 * already has the wanted config is returned as is when any size is allowed or its computed scale
 * is exactly 1; otherwise the drawable is drawn into a new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// Converts drawables to bitmaps
public final class po6 {
    public static Bitmap a(Drawable drawable, Bitmap.Config config, y6j dstSize, f7i dstScale, boolean allowAnySize) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap candidate = bitmapDrawable.getBitmap();
            // A null config, or one kq1.b flags, falls back to ARGB_8888.
            Bitmap.Config requestedConfig = config == null || kq1.b(config) ? Bitmap.Config.ARGB_8888 : config;
            if (candidate.getConfig() == requestedConfig) {
                if (allowAnySize) {
                    return candidate;
                }
                long dstSizeValue = wi5.a(candidate.getWidth(), candidate.getHeight(), dstSize, dstScale, y6j.c);
                // The packed size keeps width in the upper 32 bits and height in the lower 32.
                int right = (int) (dstSizeValue >> 32);
                int bottom = (int) (dstSizeValue & 0xFFFFFFFFL);
                double scale = wi5.b(candidate.getWidth(), candidate.getHeight(), right, bottom, dstScale);
                if (scale == 1.0d) {
                    return candidate;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        int height = 512;
        int width = p6m.b(mutated);
        if (width <= 0) {
            // Non-positive intrinsic sizes fall back to 512, so an unsized drawable starts from
            // 512 by 512 before scaling.
            width = 512;
        }
        int intrinsicHeight = p6m.a(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSizeValue2 = wi5.a(width, height, dstSize, dstScale, y6j.c);
        int dstWidth = (int) (dstSizeValue2 >> 32);
        int dstHeight = (int) (dstSizeValue2 & 0xFFFFFFFFL);
        double scale2 = wi5.b(width, height, dstWidth, dstHeight, dstScale);
        int bitmapWidth = efc.a(width * scale2);
        // Bitmap size is the source size times scale2 passed through efc.a; with 100 by 50 and
        // scale 2 the inputs are 200.0 and 100.0.
        int bitmapHeight = efc.a(height * scale2);
        Bitmap.Config safeConfig = config == null || kq1.b(config) ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, safeConfig);
        Rect rect = mutated.getBounds();
        int originalLeft = rect.left;
        int originalTop = rect.top;
        int originalRight = rect.right;
        int originalBottom = rect.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        // Original bounds are restored so the caller's drawable keeps its layout after drawing.
        mutated.setBounds(originalLeft, originalTop, originalRight, originalBottom);
        return bitmap;
    }
}
