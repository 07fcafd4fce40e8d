/*
 * Touch listener that forwards each finger-up event to an ExposedDropdownMenuDelegate, toggling
 * its dropdown and recording when it last did so.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapTouchListener implements View.OnTouchListener {
   public final ExposedDropdownMenuDelegate target;

   public DoubleTapTouchListener(ExposedDropdownMenuDelegate target) {
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Action 1 is MotionEvent.ACTION_UP.
      if (event.getAction() == 1) {
         long now = System.currentTimeMillis();
         ExposedDropdownMenuDelegate target = this.target;
         long elapsed = now - target.lastTouchTime;
         // touchPending stays set only when the previous toggle was within 300 ms. A negative gap,
         // from a clock change, also clears it.
         if (elapsed < 0L || elapsed > 300L) {
            target.touchPending = false;
         }

         target.toggleDropdown();
         target.touchPending = true;
         target.lastTouchTime = System.currentTimeMillis();
      }

      // Returning false leaves the event unconsumed.
      return false;
   }
}
