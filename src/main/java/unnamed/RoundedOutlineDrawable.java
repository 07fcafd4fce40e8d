/*
 * Bitmap drawable whose outline is a rounded rectangle of its bounds and corner radius.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;

public final class RoundedOutlineDrawable extends BitmapRoundDrawable {
    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        // Bounds are refreshed first so the outline uses the current size rather than a stale
        // rectangle.
        updateBounds();
        outline.setRoundRect(this.bounds, this.cornerRadius);
    }

    public RoundedOutlineDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
