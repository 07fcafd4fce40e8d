/*
 * Opens the Google Play details page for the context's own package with an ACTION_VIEW intent,
 * then returns Unit2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenPlayStoreAction implements Invokable0 {
   public final Context context;

   public OpenPlayStoreAction(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // The id comes from getPackageName, so the link always names the running app.
      Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.context.getPackageName());
      this.context.startActivity(new Intent("android.intent.action.VIEW", uri));
      return Unit2.INSTANCE;
   }
}
