/*
 * Reacts to every layout change of the observed view by posting a TransitionRunnable, built from
 * the host and its view and container, onto the host view. The runnable therefore runs later
 * rather than inside the layout callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final ViewTransition host;

   public LayoutChangeListener(ViewTransition host) {
      this.host = host;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      ViewTransition host = this.host;
      View hostView = host.hostView;
      // Nothing is posted unless both hostView and container are non-null; the new and old bounds
      // passed in are not used.
      if (hostView != null) {
         ViewGroup container = host.container;
         if (container != null) {
            Runnable runnable = new TransitionRunnable(host, hostView, container, 0);
            hostView.post(runnable);
         }
      }
   }
}
