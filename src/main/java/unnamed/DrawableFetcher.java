/*
 * Image fetcher for data that is already a Drawable. Vector drawables are drawn to a bitmap sized
 * and configured from the request, and other drawables pass through unchanged. The result is
 * always reported as coming from memory. Factory builds a fetcher from raw data by casting it to
 * Drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class DrawableFetcher implements ImageFetcher {
    public final Drawable drawable;
    public final ImageRequest2 options;

    public DrawableFetcher(Drawable drawable, ImageRequest2 imageRequest) {
        this.drawable = drawable;
        this.options = imageRequest;
    }

    @Override
    public final Object fetch(Continuation3<? super FetchResult> continuation) {
        Bitmap.Config[] validConfigs = BitmapConfigs.VALID;
        Drawable drawable = this.drawable;
        // z2 also serves as the result's flag for whether the drawable was converted, so it is
        // true only for the two vector types.
        boolean z2 = (drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat);
        if (z2) {
            ImageRequest2 options = this.options;
            // Width, height, scale type and config all come from the request. The bitmap is
            // wrapped with the request context's resources.
            Bitmap bitmap = BitmapTransforms.toBitmap(drawable, options.width, options.height, options.scaleType, options.config);
            Resources resources = options.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        DataSource2 dataSource2 = DataSource2.MEMORY;
        return new DrawableResult(drawable, z2, dataSource2);
    }

    public static final class Factory implements ImageFetcher.Factory<Drawable> {
        @Override
        public final ImageFetcher create(Object data, ImageRequest2 imageRequest) {
            // Data that is not a Drawable fails here with a ClassCastException.
            Drawable drawable = (Drawable) data;
            return new DrawableFetcher(drawable, imageRequest);
        }
    }
}
