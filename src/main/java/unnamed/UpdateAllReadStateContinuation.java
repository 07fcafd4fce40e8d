/*
 * Continuation state for SyncManager.updateAllReadStateForDate: the L$ fields and label keep
 * locals and the resume point across suspensions, and invokeSuspend re-enters the method with this
 * object.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "io.getstream.chat.android.state.sync.internal.SyncManager",
   f = "SyncManager.kt",
   l = {406, 412},
   m = "updateAllReadStateForDate"
)
public final class UpdateAllReadStateContinuation extends SuspendContinuation {
   public SyncManager L$0;
   public String L$1;
   public Object L$2;
   public int label;
   public Object result;
   public final SyncManager this$0;

   public UpdateAllReadStateContinuation(SyncManager syncManager, SuspendContinuation completion) {
      super(completion);
      this.this$0 = syncManager;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so the method reuses this
      // continuation.
      this.label |= 0x80000000;
      return this.this$0.updateAllReadStateForDate(this, null, null);
   }
}
