/*
 * Turns a new rollouts state into RolloutAssignmentData entries and replaces the stored
 * assignments with them. When the store reports a change, the handler queues an UpdateRolloutsTask
 * with the store's new list on the controller's dispatcher executor. The replacement and the
 * following read both happen under the store's monitor, so the queued list is the one that
 * replacement produced.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutHandler implements RolloutsStateListener
{
    public final CrashlyticsController controller ;

    public CrashlyticsRolloutHandler(CrashlyticsController controller)
    {
        super();
        this.controller = controller ;
    }

    @Override
    public final void onRolloutsStateChanged(RolloutsState rolloutsState) {
        CrashlyticsController controller25 = this.controller ;
        Iterable list = rolloutsState.assignments ;
        list.getClass();
        // Presizes the list from the collection size, using 10 when no size is available.
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object item$iv$iv : list)
        {
            EventPayload it = (EventPayload) item$iv$iv ;
            String userFieldId = it.getUserId() ;
            String parameterValue = it.getEventType() ;
            String truncationLimitOffset = it.getSessionId() ;
            String localId = it.getPayload() ;
            long serial = it.getTimestamp() ;
            int maxByteCount = 256 ;
            // Only the session id field is clipped: a 300-character value keeps characters 0 to
            // 255, and the other four fields are stored as given.
            if (truncationLimitOffset.length() > maxByteCount)
            {
                truncationLimitOffset = truncationLimitOffset.substring(0, maxByteCount);
            }
            destination$iv$iv.add(
                    new RolloutAssignmentData(userFieldId, parameterValue, truncationLimitOffset, localId, serial));
        }
        List normalizedAssignments = destination$iv$iv ;
        RolloutAssignmentStore store2 = controller25.store ;
        synchronized (store2)
        {
            if (controller25.store.replaceAssignments(normalizedAssignments))
            {
                List newState = controller25.store.getAssignments() ;
                controller25.dispatcher.executor.execute(new UpdateRolloutsTask(controller25, newState));
            }
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3) ;
        if (isLoggable)
        {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
