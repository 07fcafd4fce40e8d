/*
 * Positioning callback that stores a layout's window offset plus the host view's on-screen
 * location into offsetState.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SizeUpdater implements Function1 {
   public final View view;
   public final MutableValue offsetState;

   public SizeUpdater(View view, MutableValue offsetState) {
      this.view = view;
      this.offsetState = offsetState;
   }

   public final Object invoke(Object input) {
      Coordinates coordinates = (Coordinates)input;
      coordinates.getClass();
      // The two packed offsets are added component-wise. For example, a window offset of (10, 20)
      // plus a view location of (0, 100) stores (10, 120).
      long windowOffset = coordinates.toWindowOffset(0L);
      long screenLocation = ViewUtils.locationOnScreen(this.view);
      this.offsetState.setValue(new Offset2(Offset2.plus(windowOffset, screenLocation)));
      return Unit2.INSTANCE;
   }
}
