/*
 * Continuation object for the suspending fetchGames call. It stores the resumed result and calls
 * fetchGames again with itself, so that call can continue from its saved label.
 */
package unnamed;

@CoroutineDebugMetadata(
      c = "io.walkietalkie.standby.StandbyManager",
      f = "StandbyManager.kt",
      l = 85,
      m = "fetchGames",
      v = 2
)
public final class FetchGamesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StandbyManager owner;

   public FetchGamesContinuation(StandbyManager var1, ContinuationImpl var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label follows the coroutine state-machine convention for marking a
      // continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchGames(this);
   }
}
