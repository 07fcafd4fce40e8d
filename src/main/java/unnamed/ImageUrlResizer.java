/*
 * Rewrites Stream CDN image URLs so large originals are fetched scaled down; other hosts, and URLs
 * without positive known dimensions, pass through unchanged.
 */
package unnamed;

import android.net.Uri;

import io.getstream.chat.android.models.streamcdn.image.StreamCdnOriginalImageDimensions;

public final class ImageUrlResizer implements UrlTransformer {

   // Scales Stream CDN images down to at most two million pixels.
   @Override
   public final String resizeUrl(String url) {
      url.getClass();
      ResourceNamer hostMatcher = StreamCdnImages.hostMatcher;
      String host = Uri.parse(url).getHost();
      if(host != null && StreamCdnImages.hostMatcher.matches(host)) {
         StreamCdnOriginalImageDimensions dimensions = StreamCdnImages.getOriginalDimensions(url);
         if(dimensions != null && dimensions.getOriginalWidth() > 0 && dimensions.getOriginalHeight() > 0) {
            // Multiplying in long keeps large dimensions from overflowing int.
            long pixels = (long) dimensions.getOriginalWidth() * dimensions.getOriginalHeight();
            if(pixels > 2000000L) {
               // The square root gives one per-axis scale that brings the area to the limit, e.g.
               // 4000 by 2000 is 8e6 pixels, so scale 0.5.
               float scale = (float) Math.sqrt(2E06 / pixels);
               return StreamCdnImages.resize(url, scale, scale, null, null);
            }
         }
      }

      return url;
   }
}
