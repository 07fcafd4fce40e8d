/*
 * Runnable that defers one tag-collections fetch. It passes its captured context, force flag and
 * listener to l_2.c on whichever thread runs it.
 */
package unnamed;

import android.content.Context;

import com.batch.android.BatchTagCollectionsFetchListener;
import com.batch.android.l_2;

public final class TagCollectionsFetchTask implements Runnable {
   public final Context context;
   public final boolean force;
   public final BatchTagCollectionsFetchListener listener;

   public TagCollectionsFetchTask(Context context, boolean force, BatchTagCollectionsFetchListener listener) {
      this.context = context;
      this.force = force;
      this.listener = listener;
   }

   @Override
   public final void run() {
      boolean force = this.force;
      BatchTagCollectionsFetchListener listener = this.listener;
      // All three values are fixed at construction, so each run repeats the same call.
      l_2.c(this.context, force, listener);
   }
}
