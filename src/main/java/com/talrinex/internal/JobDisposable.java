package com.talrinex.internal;

import unnamed.CoroutineContextOwner;
import unnamed.CoroutineHelpers;
import unnamed.Disposable;
import unnamed.Pair2;

/**
 * Disposable that cancels the coroutine scope held as the pair's second element.
 */
public final class JobDisposable implements Disposable {
   public final Pair2 job;

   public JobDisposable(Pair2 job) {
      this.job = job;
   }

   @Override
   public void dispose() {
      Pair2 pair = this.job;
      // A null pair or a null scope makes dispose a no-op, so repeated or early disposal never
      // throws here.
      if (pair != null) {
         CoroutineContextOwner scope = (CoroutineContextOwner)pair.second;
         if (scope != null) {
            CoroutineHelpers.cancel(scope, null);
         }
      }

   }
}
