/*
 * Given a work tag, cancels all WorkManager work with that tag, waits for the cancel to finish,
 * then returns true only if every work info listed for the tag is CANCELLED. An empty list or any
 * other state gives false. Checked exceptions from the futures leave through rethrowUnchecked.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class AllCancelledChecker extends Lambda implements Function1 {
    public final WorkManager client;

    public AllCancelledChecker(WorkManager workScheduler) {
        super(1);
        this.client = workScheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String tag = (String) obj;
            tag.getClass();
            WorkManager client = this.client;
            // Both get() calls block the calling thread; waiting on the cancel result first means
            // the query below sees the cancellation.
            client.cancelAllWorkByTag(tag).getResult().get();
            List list = (List) client.getWorkInfosByTag(tag).get();
            list.getClass();
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((WorkInfo) iterator.next()).getState() != WorkInfo.State.CANCELLED) {
                        return false;
                    }
                }
                return true;
            }
            // A tag with no work at all counts as not cancelled.
            return false;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the futures pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
