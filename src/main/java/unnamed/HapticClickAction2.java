/*
 * Click handler that counts the press and fires haptic feedback. It then queues a
 * HapticFeedbackRunnable for later and reports a click offset at the horizontal centre of the
 * tracked element's top edge.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HapticClickAction2 implements Function0 {
   public final View view;
   public final Function1 onClick;
   public final Counter pressCounter;
   public final MutableState positionState;

   public HapticClickAction2(View view, Function1 onClick, Counter pressCounter, MutableState positionState) {
      this.view = view;
      this.onClick = onClick;
      this.pressCounter = pressCounter;
      this.positionState = positionState;
   }

   @Override
   public final Object invoke() {
      Counter counter = this.pressCounter;
      // The counter goes up on every invoke, before any feedback or callback runs.
      counter.set(counter.get() + 1);
      View view = this.view;
      view.performHapticFeedback(1);
      // The second runnable for the same view is queued 80 ms after the first feedback.
      view.postDelayed(new HapticFeedbackRunnable(view), 80L);
      PositionValue position = (PositionValue)this.positionState.getValue();
      long offset;
      // Example: a width of 200 in the size's high 32 bits gives x = 100.0f and y = 0.0f, which
      // transformOffset then converts.
      if (position != null) {
         // Packs x = half of the width and y = 0 into one offset value.
         offset = position.transformOffset((long)Float.floatToRawIntBits((int)(position.getSize() >> 32) / 2.0F) << 32
               | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
      } else {
         // With no position recorded, 0L is reported, which decodes as x = 0 and y = 0.
         offset = 0L;
      }

      Offset clickOffset = new Offset(offset);
      this.onClick.invoke(clickOffset);
      return Unit.INSTANCE;
   }
}
