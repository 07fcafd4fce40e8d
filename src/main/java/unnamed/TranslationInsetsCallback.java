/*
 * Keeps a view in its pre-animation screen position while an insets animation begins, then eases
 * it into its new layout position. onPrepare records the view's screen y. onStart reads the y
 * after layout and offsets the view back by the difference. onProgress blends that offset toward
 * zero. onEnd clears the offset. The callbacks must come in that order, since each step reads a
 * field the previous one set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public final class TranslationInsetsCallback extends InsetsAnimation.Callback {
   public final View view;
   public final int[] location;
   public int translationDelta;
   public int startY;

   public TranslationInsetsCallback(View view) {
      super(0);
      this.location = new int[2];
      this.view = view;
   }

   @Override
   public final void onEnd(@NonNull InsetsAnimation animation) {
      this.view.setTranslationY(0.0F);
   }

   @Override
   public final void onPrepare(@NonNull InsetsAnimation animation) {
      View view = this.view;
      int[] location = this.location;
      view.getLocationOnScreen(location);
      this.startY = location[1];
   }

   @Override
   @NonNull
   public final InsetsState onProgress(@NonNull InsetsState insets, @NonNull List<InsetsAnimation> animations) {
      // Only the first animation whose type mask has bit 8 moves the view
      for (InsetsAnimation animation : animations) {
         if ((animation.impl.getTypeMask() & 8) != 0) {
            // The translation is interpolated between translationDelta and 0 by the animation's
            // interpolated fraction.
            float translation = Interpolation.lerp(animation.impl.getInterpolatedFraction(), this.translationDelta, 0);
            this.view.setTranslationY(translation);
            break;
         }
      }
      return insets;
   }

   @Override
   @NonNull
   public final InsetsAnimation.Bounds onStart(@NonNull InsetsAnimation animation, @NonNull InsetsAnimation.Bounds bounds) {
      View view = this.view;
      int[] location = this.location;
      view.getLocationOnScreen(location);
      int endY = location[1];
      // Example: if the view sat at y 1500 before layout and 1200 after, the delta is 300. The
      // view is pushed back down 300 px so it starts where it was.
      this.translationDelta = this.startY - endY;
      view.setTranslationY((float)this.translationDelta);
      return bounds;
   }
}
