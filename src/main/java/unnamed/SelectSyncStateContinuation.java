/*
 * Continuation for the suspending selectSyncState call on DatabaseSyncStateRepository. It holds
 * the resumed result and the state-machine label, and on resume it calls back into the repository.
 */
package unnamed;

@SuspendInfo(
      className = "io.getstream.chat.android.offline.repository.domain.syncState.internal.DatabaseSyncStateRepository",
      methodName = "selectSyncState",
      fileName = "DatabaseSyncStateRepository.kt",
      lines = {42}
   )
public final class SelectSyncStateContinuation extends rh4 {
   public Object result;
   public int label;
   public final DatabaseSyncStateRepository repository;

   public SelectSyncStateContinuation(DatabaseSyncStateRepository repository, rh4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this continuation as resuming, so selectSyncState, on re-entry,
      // continues from its stored label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.repository.selectSyncState((String)null, this);
   }
}
