/*
 * Runnable that calls target.i.b.c(token, key) on the owner's g unless a pending qp4 is present
 * whose e flag reads true.
 */
package unnamed;

public final class PendingUpdateTask implements Runnable {
   public final po4 owner;
   public final long token;
   public final String key;

   public PendingUpdateTask(po4 owner, long token, String key) {
      this.owner = owner;
      this.token = token;
      this.key = key;
   }

   @Override
   public final void run() {
      eo4 target = this.owner.g;
      qp4 pending = target.n;
      // The update goes ahead when nothing is pending or the pending flag is false.
      if (pending == null || !pending.e.get()) {
         target.i.b.c(this.token, this.key);
      }
   }
}
