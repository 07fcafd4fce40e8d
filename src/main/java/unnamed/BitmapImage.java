/*
 * Wraps an Android Bitmap as an Image that is always shareable. It draws the bitmap at the canvas
 * origin and reports width, height and byte size straight from the bitmap. Equality and hashing
 * depend only on the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements Image {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A null paint draws the pixels unscaled at the top-left corner with default settings.
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage) || !Intrinsics.equalsNullSafe(this.bitmap, ((BitmapImage) other).bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final long getSize() {
        return BitmapSizes.sizeOf(this.bitmap);
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, which mirrors the fixed shareable value that toString
        // also prints.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return "BitmapImage(bitmap=" + bitmap + ", shareable=true)";
    }
}
