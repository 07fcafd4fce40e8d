/*
 * Holds the locals that animateToZero keeps across a suspension (start value, animation, mutator
 * scope, label and result) and resumes that method with itself as the continuation.
 */
package unnamed;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.UpdatableAnimationState",
   f = "UpdatableAnimationState.kt",
   l = {100, 151},
   m = "animateToZero",
   v = 1
)
public final class AnimateToZeroContinuation extends ContinuationImpl {
   public float startValue;
   public int label;
   public Lambda0 animation;
   public Lambda1 mutatorScope;
   public Object result;
   public final UpdatableAnimationState state;

   public AnimateToZeroContinuation(UpdatableAnimationState state, ContinuationImpl completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this entry as a resume, so animateToZero can tell it
      // apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.state.animateToZero(null, null, this);
   }
}
