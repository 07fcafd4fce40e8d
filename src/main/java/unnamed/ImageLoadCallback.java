/*
 * Contract for image loading: turn input into a request, report integer progress, then receive the
 * bitmap together with a map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadCallback {
    ImageRequests.Request buildRequest(final ImageRequests.Input input);

    void onProgress(int n);

    void onImageLoaded(final ImageRequests.Input input, final Bitmap bitmap,
                       final Map<String, ?> map, final int n);
}
