/*
 * Reads the request's Content-Type header and parses it into an OkHttp MediaType, yielding null
 * when the header is absent.
 */
package unnamed;

import okhttp3.MediaType;

public final class ContentTypeProvider implements bl8 {
   public final ya2 request;

   public ContentTypeProvider(ya2 request) {
      this.request = request;
   }

   @Override
   public final Object invoke() {
      String contentType = this.request.f.c("Content-Type");
      Object mediaType = null;
      if (contentType != null) {
         MediaType.d.getClass();

         try {
            // A malformed header makes the parser throw IllegalArgumentException, which is turned
            // into null so callers never see the error.
            mediaType = MediaType.Companion.a(contentType);
         } catch (IllegalArgumentException e) {
            mediaType = null;
         }
      }

      return mediaType;
   }
}
