/*
 * Layout listener that, on every global layout pass, calls the static b method with the captured
 * session replay instance.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class SessionReplayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final com.amplitude.android.sessionreplay.a sessionReplay;

   public SessionReplayLayoutListener(com.amplitude.android.sessionreplay.a sessionReplay) {
      this.sessionReplay = sessionReplay;
   }

   @Override
   public final void onGlobalLayout() {
      com.amplitude.android.sessionreplay.a.b(this.sessionReplay);
   }
}
