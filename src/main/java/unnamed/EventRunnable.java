/*
 * Builds one custom SessionEvent from an EventRequest and routes it; dispatchEvent posts it to the
 * worker thread once SessionManager has initialized a session. The payload takes the name, a JSON
 * body with an is_revenue_event flag, elapsed time, session start, the next sequence number, the
 * API key, session info and device fields. When the event is enabled and an EventTracker exists,
 * both consent flags are read. The record is queued only if both allow it, and a
 * PendingTaskRunnable is always handed both flags. Otherwise the raw event goes straight to the
 * manager's event queue.
 */
package unnamed;

import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRunnable
implements Runnable {
    public final SessionEvent.EventRequest request;

    public EventRunnable(SessionEvent.EventRequest eventRequest) {
        this.request = eventRequest;
    }

    @Override
    public final void run() {
        SessionEvent.EventRequest eventRequest = this.request;
        long timestamp = eventRequest.timestamp;
        SessionEvent event = new SessionEvent(timestamp);
        SessionManager manager = SessionManager.instance;
        int bufferSize = SessionEvent.EventPayload.bufferSize;
        long startTime = manager.session.startTime;
        SessionEvent.EventPayload payload = new SessionEvent.EventPayload();
        payload.put("n", eventRequest.name);
        String eventData = eventRequest.payload;
        try {
            // Every event carries an explicit is_revenue_event flag
            if (ExceptionReporter.isNullOrEmpty(eventData)) {
                // An empty or null body becomes an object holding only is_revenue_event set to
                // false.
                eventData = new JSONObject().put("is_revenue_event", false).toString();
            } else {
                JSONObject object = new JSONObject(eventData);
                // A body whose flag is already true is left unchanged. Example: a body with x
                // equal to 1 gains is_revenue_event set to false.
                if (!object.optBoolean("is_revenue_event", false)) {
                    eventData = object.put("is_revenue_event", false).toString();
                }
            }
            payload.put("e", eventData);
        } catch (JSONException e) {
            int priority = SessionEvent.defaultPriority;
        }
        // The time offset is the timestamp difference scaled by 0.001. Example: a difference of
        // 5500 becomes "5.5".
        payload.put("t", String.valueOf((timestamp - startTime) * 0.001));
        payload.put("s", String.valueOf(startTime));
        // The increment happens before the value is read, so a session whose counter is 0 sends 1
        // with its first event.
        payload.put("seq", String.valueOf(manager.session.sequence += 1L));
        payload.put("a", manager.config.apiKey);
        payload.addSessionInfo(manager, false);
        payload.put("av", manager.deviceInfo.appVersion);
        payload.put("sdk", manager.deviceInfo.sdkVersion);
        payload.put("custom_user_id", manager.deviceInfo.customUserId);
        event.putAll(payload);
        if (event.isEnabled() && EventTracker.getInstance() != null) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.getClass();
            EventTracker cached = EventTracker.cachedInstance;
            ConsentChecker checker = ServiceLocator.getInstance().checker;
            boolean canTrack;
            if (checker != null) {
                canTrack = checker.canTrack();
            } else {
                canTrack = ConsentChecker.getDefault().canTrack();
            }
            ConsentChecker checker2 = ServiceLocator.getInstance().checker;
            boolean canShare;
            if (checker2 != null) {
                canShare = checker2.canShare();
            } else {
                canShare = ConsentChecker.getDefault().canShare();
            }
            // The tracker record is queued only when both consents are granted. Any failure while
            // converting or queuing it is swallowed.
            if (canTrack && canShare && event.isEnabled()) {
                try {
                    EventRecord record = EventRecord.of(event.toJson());
                    tracker.queue.getClass();
                    SessionManager.instance.eventQueue.enqueue(record);
                } catch (Throwable throwable) {}
            }
            try {
                // Runs whatever the consent results were, on a new single-thread executor for each
                // event, receiving both flags to act on.
                Executors.newSingleThreadExecutor().execute(new PendingTaskRunnable(tracker, event, canTrack, canShare));
            } catch (Throwable throwable) {
                ExceptionReporter.describe(throwable);
            }
        } else {
            // Without an enabled event or a tracker, the event itself is queued rather than a
            // converted record.
            SessionManager.instance.eventQueue.enqueue(event);
        }
    }
}
