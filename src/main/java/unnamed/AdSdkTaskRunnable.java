/*
 * Lets one of two static calls on target be posted as a Runnable; type is fixed at construction.
 */
package unnamed;

import com.inmobi.media.A0;

/**
 * Runs one of two fixed tasks on the target, chosen by type.
 */
public final class AdSdkTaskRunnable implements Runnable {
   public final int type;
   public final Object target;

   public AdSdkTaskRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // Type 0 runs A0.a and any other type runs k.l; target must suit the chosen cast.
      switch(this.type) {
         case 0:
            // A target of the wrong class throws ClassCastException only when run is called, not
            // when the runnable is made.
            A0.a((A0)this.target);
            return;
         default:
            com.batch.android.v0.k.l((com.batch.android.v0.k)this.target);
            return;
      }
   }
}
