/*
 * Forwards each touch and its view to com.applovin.impl.adview.b.c and returns that call's result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class AdViewTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return com.applovin.impl.adview.b.c(view, event);
   }
}
