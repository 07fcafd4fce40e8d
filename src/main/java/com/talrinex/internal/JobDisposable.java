/*
 * Serves as the cleanup result of a Compose disposable effect. The pair's first element is never
 * read, and passing null as the cause gives a plain cancellation of the scope.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineHelpers;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Pair;

/**
 * DisposableEffectResult that cancels the coroutine scope held as the pair's second element.
 */
public final class JobDisposable implements DisposableEffectResult {
   public final Pair job;

   public JobDisposable(Pair job) {
      this.job = job;
   }

   @Override
   public void dispose() {
      Pair pair = this.job;
      // A missing pair or a null scope makes dispose do nothing.
      if (pair != null) {
         CoroutineScope scope = (CoroutineScope)pair.getSecond();
         if (scope != null) {
            CoroutineHelpers.cancel(scope, null);
         }
      }

   }
}
