/*
 * Sends pending subscriber attributes to the backend, one request per user-id key. Under the
 * attribute store's lock, it passes each user's attributes through filterPending and keeps only
 * the non-empty results; blank keys are dropped outside the lock. If nothing is left, it logs a
 * message from EmptyAttributesMessage and calls onComplete at once. Otherwise it enqueues one
 * post-attributes task per user, and each task's success and failure handlers share a single
 * SyncCounter and the total request count. onComplete is passed to those handlers instead of being
 * called here.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SyncAttributesAction extends ArityLambda implements Func0 {
    public final AnalyticsStore attributesHolder;
    /**
     * May be null, because invoke checks it before calling.
     */
    public final Func0<UnitValue> onComplete;
    public final ExecutionScope scope;
    /**
     * The user id given to each success handler; it is separate from the per-request key used in
     * the endpoint.
     */
    public final String appUserId;

    public SyncAttributesAction(AnalyticsStore attributesHolder, Func0 onComplete, ExecutionScope scope, String str) {
        super(0);
        this.attributesHolder = attributesHolder;
        this.onComplete = onComplete;
        this.scope = scope;
        this.appUserId = str;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap filtered;
        AttributeStore store = this.attributesHolder.attributeStore;
        // Reading and filtering happen while holding the store's monitor, and the backend calls
        // below are made after the lock is released.
        synchronized (store) {
            Map all = store.getAttributes();
            // The copy's capacity is sized from the number of attributes in the store.
            LinkedHashMap destination = new LinkedHashMap(MapSizing.capacityFor(all.size()));
            for (Object element : all.entrySet()) {
                // Each value is replaced by filterPending's result for its key; any key whose
                // result is empty is dropped by the next loop.
                destination.put(((Map.Entry) element).getKey(), AttributeStore.filterPending((String) ((Map.Entry) element).getKey(), (Map) ((Map.Entry) element).getValue()));
            }
            filtered = new LinkedHashMap();
            // This keeps only the users whose filtered map still has entries, in the same order as
            // the store's map.
            for (Map.Entry entry : (Set<Map.Entry>) destination.entrySet()) {
                if (!((Map) entry.getValue()).isEmpty()) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
        }
        LinkedHashMap destination2 = new LinkedHashMap();
        for (Map.Entry element2 : (Set<Map.Entry>) filtered.entrySet()) {
            // Keys that TextChecks.isBlank reports are skipped, so they never produce a request.
            if (!TextChecks.isBlank((String) element2.getKey())) {
                destination2.put(element2.getKey(), element2.getValue());
            }
        }
        // An empty result here means every user was filtered out, or the store held no attributes
        // at all.
        if (destination2.isEmpty()) {
            LogCategory category = LogCategory.DEBUG;
            EmptyAttributesMessage messageFactory = new EmptyAttributesMessage(category);
            String tag;
            String text;
            // The switch map turns the category into a case number. Each case logs at a fixed
            // level: error cases always log, and the others log only when LogConfig.level orders
            // at or before that case's level.
            switch (LogRouter.SwitchMaps.$SwitchMap$unnamed$LogCategory[category.ordinal()]) {
                case 1:
                    {
                        LogVerbosity level = LogVerbosity.DEBUG;
                        // The line is logged only when LogConfig.level orders at or before DEBUG.
                        if (LogConfig.level.compareTo(level) <= 0) {
                            // The message factory is invoked only after the level check passes, so
                            // suppressed lines never build their text.
                            tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                            text = (String) messageFactory.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 2:
                    {
                        // Error cases use a fixed tag and ignore LogConfig.level.
                        Log.e("[Purchases] - ERROR", (String) messageFactory.invoke());
                        break;
                    }
                case 3:
                    {
                        // Uses the WARN level, with the same level check as the debug cases.
                        LogVerbosity level = LogVerbosity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) messageFactory.invoke());
                        }
                        break;
                    }
                case 4:
                    {
                        // Uses the INFO level, with the same level check as the debug cases.
                        LogVerbosity level = LogVerbosity.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) messageFactory.invoke());
                        }
                        break;
                    }
                case 5:
                    {
                        LogVerbosity level = LogVerbosity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                            text = (String) messageFactory.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 6:
                    {
                        Log.e("[Purchases] - ERROR", (String) messageFactory.invoke());
                        break;
                    }
                case 7:
                    {
                        LogVerbosity level = LogVerbosity.INFO;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.i(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) messageFactory.invoke());
                        }
                        break;
                    }
                case 8:
                    {
                        LogVerbosity level = LogVerbosity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                            text = (String) messageFactory.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 9:
                    {
                        LogVerbosity level = LogVerbosity.DEBUG;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            tag = LogTags.tagFor(level, new StringBuilder("[Purchases] - "));
                            text = (String) messageFactory.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case 10:
                    {
                        LogVerbosity level = LogVerbosity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) messageFactory.invoke());
                        }
                        break;
                    }
                case 11:
                    {
                        LogVerbosity level = LogVerbosity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) messageFactory.invoke());
                        }
                        break;
                    }
                case 12:
                    {
                        Log.e("[Purchases] - ERROR", (String) messageFactory.invoke());
                        break;
                    }
                case 13:
                    {
                        LogVerbosity level = LogVerbosity.WARN;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.w(LogTags.tagFor(level, new StringBuilder("[Purchases] - ")), (String) messageFactory.invoke());
                        }
                        break;
                    }
                case 14:
                    {
                        Log.e("[Purchases] - ERROR", (String) messageFactory.invoke());
                        break;
                    }
                // A category that maps to no case logs nothing.
                default:
                    break;
            }
            // With nothing to send, completion is signalled straight away, if a callback was
            // given.
            Func0<UnitValue> callback = this.onComplete;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            // Every handler receives the same counter and this total number of requests.
            int size = destination2.size();
            SyncCounter counter = new SyncCounter();
            AnalyticsStore holder = this.attributesHolder;
            ExecutionScope executionScope = this.scope;
            String userId = this.appUserId;
            Func0 callback = this.onComplete;
            // Requests are created in insertion order of the filtered map, one per remaining user
            // key.
            for (Map.Entry entry2 : (Set<Map.Entry>) destination2.entrySet()) {
                String str = (String) entry2.getKey();
                Map map = (Map) entry2.getValue();
                SubscriberBackend backend = holder.backend;
                // The converted map forms the request body, while the original map goes to both
                // handlers.
                Map<String, Map<String, Object>> backendAttributes = AttributeMaps.toBackendFormat(map);
                AttributeSyncSuccess onSuccess = new AttributeSyncSuccess(holder, str, map, userId, counter, callback, size);
                AttributeSyncFailure onFailure = new AttributeSyncFailure(holder, str, map, counter, callback, size);
                str.getClass();
                executionScope.getClass();
                BackendClient client = backend.wrapped;
                Endpoint.PostAttributes endpoint = new Endpoint.PostAttributes(str);
                // The body holds the converted attributes under the single key "attributes".
                Map attributes = Collections.singletonMap("attributes", backendAttributes);
                attributes.getClass();
                // The failure handler is used twice: alone in FailureCallback, and together with
                // the success handler in ResultCallback.
                FailureCallback failureCallback = new FailureCallback(onFailure);
                ResultCallback resultCallback = new ResultCallback(onSuccess, onFailure);
                // Each task is passed to BackendClient.enqueue with the client's dispatcher and
                // the given scope, and invoke does not wait for any result before returning.
                BackendClient.enqueue(new PostAttributesTask(client, endpoint, attributes, failureCallback, resultCallback), client.dispatcher, executionScope);
            }
        }
        return UnitValue.INSTANCE;
    }
}
