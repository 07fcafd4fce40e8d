/*
 * Checks whether any WorkManager work tagged with the given string is still unfinished. It blocks
 * the calling thread until the query's future resolves, and errors from that future escape
 * unchanged through sneakyThrow.
 */
package com.talrinex.internal;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

// true when any entry found for the given key has not expired
public final class HasPendingSubscription extends Lambda implements Function1 {
  public final WorkManager registry;

  public HasPendingSubscription(WorkManager query) {
    super(1);
    this.registry = query;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      String campaignId = (String) obj;
      campaignId.getClass();

      Object entries = this.registry.getWorkInfosByTag(campaignId).get();
      entries.getClass();
      Iterable entryList = (Iterable) entries;
      boolean hasValid = false;

      // An empty collection skips the loop and yields false; the first unfinished entry found
      // stops the scan.
      if (!(entryList instanceof Collection) || !((Collection) entryList).isEmpty()) {
        for (Object element : entryList) {
          // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so ENQUEUED, RUNNING and
          // BLOCKED work counts as pending.
          if (!((WorkInfo) element).getState().isFinished()) {
            hasValid = true;
            break;
          }
        }
      }

      return hasValid;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions from get() without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
