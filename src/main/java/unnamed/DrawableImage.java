/*
 * Wraps an Android Drawable as a SizedDrawable that draws straight onto a Canvas and reports the
 * drawable's width and height. getSize gives a byte estimate, which is the drawable's own figure
 * when it implements Sizeable and otherwise width × height × 4, never below 0. Equality, hashing
 * and toString depend only on the wrapped drawable, with readiness always false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements SizedDrawable {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DrawableImage) && CompareUtils.equalsNullSafe(this.drawable, ((DrawableImage) obj).drawable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override
    public final long getSize() {
        long size;
        Drawable drawable = this.drawable;
        if (drawable instanceof Sizeable) {
            size = ((Sizeable) drawable).getSize();
        } else {
            // Four bytes per pixel.
            size = DrawableSizes.widthOf(drawable) * 4L * DrawableSizes.heightOf(drawable);
        }
        // A negative size, for example width -1 and height 50 giving -200, is reported as 0.
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // The constant false hashed in here matches the fixed shareable=false shown by toString.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

    public interface Sizeable {
        long getSize();
    }
}
