/*
 * Continuation state for SyncManager.onConnectionLost: it keeps the resumed result and a label,
 * and has slots for saved request state and a saved manager.
 */
package unnamed;

@DebugMetadata(
   f = "SyncManager.kt",
   l = 283,
   m = "onConnectionLost",
   c = "io.getstream.chat.android.state.sync.internal.SyncManager"
)
public final class OnConnectionLostContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final SyncManager manager;
   public RequestData savedState;
   public SyncManager savedManager;

   public OnConnectionLostContinuation(SyncManager manager, Continuation3 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under the Kotlin coroutine convention, the sign bit marks this continuation as resumed,
      // while the lower bits keep the step to resume at.
      this.label |= Integer.MIN_VALUE;
      return SyncManager.onConnectionLost(this.manager, this);
   }
}
