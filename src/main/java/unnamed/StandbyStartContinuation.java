/*
 * Continuation object for StandbyRepository.standbyStart. Its public fields keep that function's
 * locals and progress while it is suspended. invokeSuspend re-enters standbyStart with this
 * object.
 */
package unnamed;

@DebugMetadata(
   c = "io.walkietalkie.standby.StandbyRepository",
   f = "StandbyRepository.kt",
   l = {78, 84, 99, 113, 129},
   m = "standbyStart",
   v = 2
)
public final class StandbyStartContinuation extends ContinuationImpl {
   public Object resultValue;
   public Url sessionState;
   public SessionLog cursor;
   public HttpResponse2 clientState;
   public int stepIndex;
   public int labelIndex;
   public Object input;
   public int flags;
   public final StandbyRepository repository;

   public StandbyStartContinuation(StandbyRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Setting the sign bit of flags marks the call as a resumption, per the Kotlin coroutine
      // state-machine convention. The resumed result is saved in input first.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.standbyStart(null, this);
   }
}
