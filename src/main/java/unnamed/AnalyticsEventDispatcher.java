/*
 * Logs each analytics listener callback and sends named events to one of two handlers. The id and
 * extras are logged at verbose level under the FirebaseCrashlytics tag. The "_o" entry of the
 * params bundle then picks which handler gets the params and the event name.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class AnalyticsEventDispatcher {
  /**
   * Receives events whose params carry "_o" equal to "clx"; a null value drops those events
   * without error.
   */
  public CrashlyticsHandler crashlyticsHandler;
  /**
   * Receives every other named event, including ones with no "_o" entry; a null value drops them.
   */
  public FallbackHandler fallbackHandler;

  /**
   * Logs every event, then routes only events that carry a name. A null eventExtras is logged and
   * then ignored.
   */
  public final void dispatchEvent(int eventId, @Nullable Bundle eventExtras) {
    String message = String.format(
        Locale.US,
        "Analytics listener received message. ID: %d, Extras: %s",
        eventId,
        eventExtras);
    // The message is formatted before this check, so the format cost is paid even when verbose
    // logging is off.
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    if (eventExtras == null) {
      return;
    }
    String eventName = eventExtras.getString("name");
    if (eventName != null) {

      Bundle eventParams = eventExtras.getBundle("params");
      if (eventParams == null) {
        // A missing params bundle becomes an empty one, so the handler still gets a non-null
        // bundle and the origin check falls through to fallbackHandler.
        eventParams = new Bundle();
      }

      EventHandler handler;
      if ("clx".equals(eventParams.getString("_o"))) {
        handler = crashlyticsHandler;
      } else {
        handler = fallbackHandler;
      }

      if (handler != null) {
        handler.handle(eventParams, eventName);
      }
    }
  }
}
