/*
 * Gathers error messages in a size-bounded set and malformed events in a list. flush packs
 * whichever of the two is non-empty into one JSON string and then empties both collections.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects malformed events and error logs and serializes them to JSON on flush.
 */
public final class DiagnosticsLog {
    public List<String> malformedEvents;
    /**
     * Must be non-null before recordError or flush is called; because it is a set, a repeated
     * message is stored only once.
     */
    public Set<String> errorLogs;

    public final void recordError(String errorMessage) {
        Set<String> logs = this.errorLogs;
        logs.add(errorMessage);
        // Removes entries from the front until at most 10 remain.
        while (logs.size() > 10) {
            logs.remove(CollectionUtils2.first(logs));
        }
    }

    public final String flush() {
        Set<String> errorLogs = this.errorLogs;
        List<String> events = this.malformedEvents;
        // Returns null without building JSON only when the event list is null or empty and there
        // are also no error logs.
        if (events == null || events.isEmpty()) {
            if (errorLogs.isEmpty()) {
                return null;
            }
        }
        Map recentEvents = new LinkedHashMap();
        List<String> events2 = this.malformedEvents;
        if (events2 != null && !events2.isEmpty()) {
            recentEvents.put("malformed_events", events2);
        }
        if (!errorLogs.isEmpty()) {
            // Error logs are copied into a list for serialization, and the key appears only when
            // logs exist.
            recentEvents.put("error_logs", CollectionUtils2.toList((Iterable) errorLogs));
        }
        String eventsJson = String.valueOf(JsonUtils.mapToJson(recentEvents));
        // Clearing happens only after the JSON string is produced, because the map holds the
        // events list itself rather than a copy.
        List<String> malformedEvents = this.malformedEvents;
        if (malformedEvents != null) {
            malformedEvents.clear();
        }
        errorLogs.clear();
        return eventsJson;
    }
}
