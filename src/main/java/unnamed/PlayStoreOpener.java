/*
 * Logs a PlayStoreOpenedEvent, then opens the store listing through a market link, falling back to
 * the web listing and logging the error when that throws.
 */
package unnamed;

import android.content.Context;

public final class PlayStoreOpener implements Function0 {
   public final AnalyticsLogger analyticsLogger;
   public final Context context;

   public PlayStoreOpener(AnalyticsLogger analyticsLogger, Context context) {
      this.analyticsLogger = analyticsLogger;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      PlayStoreOpenedEvent event = new PlayStoreOpenedEvent();
      this.analyticsLogger.log(event);
      try {
         IntentUtils.openUrl(context, "market://details?id=com.example.app");
      } catch (Exception e) {
         // Fall back to the web store page when no store app handles the market link
         IntentUtils.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.app");
         // Runs only after the fallback returns; if the web link throws too, that exception
         // escapes and this log is skipped.
         AppLog.INSTANCE.getClass();
         AppLog.error("Failed to open Play Store", e);
      }

      return Unit2.INSTANCE;
   }
}
