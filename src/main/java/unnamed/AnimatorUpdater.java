/*
 * Forwards every frame of a ValueAnimator to a ProgressListener as a float. The animator must
 * produce Float values, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final ProgressListener listener;

   public AnimatorUpdater(ProgressListener listener) {
      this.listener = listener;
   }

   public void onAnimationUpdate(ValueAnimator animation) {
      float value = (Float)animation.getAnimatedValue();
      this.listener.onProgress(value);
   }
}
