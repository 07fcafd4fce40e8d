/*
 * Runnable whose action depends on kind: kind 0 dispatches a TaskEvent through the TaskHost's
 * dispatcher, and any other kind passes target as an Integer and payload as a Context to J5.a.
 * Target and payload must match the kind, or the casts throw.
 */
package unnamed;

import android.content.Context;

import com.inmobi.media.J5;

public final class TaskRunnable6 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public TaskRunnable6(int kind, Object target, Object payload) {
      super();
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0: {
            TaskHost host = (TaskHost)target;
            TaskEvent event = (TaskEvent)payload;
            host.getDispatcher().dispatch(event);
            return;
         }
         default:
            J5.a((Integer)target, (Context)payload);
            return;
      }
   }

}
