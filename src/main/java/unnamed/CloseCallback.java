/*
 * Close callback that marks its animator as closed when the source reports onClose.
 */
package unnamed;

public final class CloseCallback implements CloseSource.Callback {
   public final TransformAnimator animator;

   public CloseCallback(TransformAnimator keyframeAnimation) {
      this.animator = keyframeAnimation;
   }

   @Override
   public final void onClose()
   {
      this.animator.closed = true;
   }
}
