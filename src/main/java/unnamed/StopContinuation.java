/*
 * Saved frame for a suspended stop call on a DuoRepository. Resuming stores the result, sets the
 * sign bit of label and calls stop again with this frame.
 */
package unnamed;

@ContinuationMetadata(c = "io.walkietalkie.duo.DuoStandbyManager", f = "DuoStandbyManager.kt", l = {108}, m = "stop", v = 2)
public final class StopContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final DuoRepository manager;

   public StopContinuation(DuoRepository manager, ContinuationBase completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.stop(this);
   }
}
