/*
 * Runnable that passes a stored Typeface to a FontRequestCallback's onTypefaceRetrieved when run,
 * so the callback fires on whichever thread runs it.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier implements Runnable {
   public final FontRequestHelper.FontRequestCallback callback;
   public final Typeface typeface;

   public TypefaceApplier(FontRequestHelper.FontRequestCallback callback, Typeface typeface) {
      this.callback = callback;
      this.typeface = typeface;
   }

   @Override
   public final void run() {
      this.callback.onTypefaceRetrieved(this.typeface);
   }
}
