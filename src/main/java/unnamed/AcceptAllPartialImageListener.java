/*
 * Keeps partially decoded images: returning true for any DecodeException tells ImageDecoder to
 * return the incomplete image rather than throw.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class AcceptAllPartialImageListener implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException e) {
      return true;
   }
}
