/*
 * Keeps per-user subscriber attributes in an attribute store, recording new local values as
 * unsynced and marking them synced once a sync reports the same values back.
 * saveSubscriberAttributes stamps each raw string and hands the map to storeNewAttributes, which
 * drops unchanged entries. processSyncResults logs any errors and the synced entries, then merges
 * the sync result into the stored map. Both synchronized entry points lock on the store instance,
 * so their load-modify-save sequences do not interleave. ExecutionGate is a separate counter that
 * runs an action at once when the count is zero, queues it otherwise, and notifies an observer on
 * each count change.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public final class AnalyticsStore
{
    public final AttributeStore attributeStore;
    public final SubscriberBackend backend;
    public final TaskDispatcher dispatcher;
    public final ExecutionGate gate;

    public AnalyticsStore(AttributeStore attributeStore, SubscriberBackend backend, TaskDispatcher dispatcher) 
    {
        this.attributeStore = attributeStore;
        this.backend = backend;
        this.dispatcher = dispatcher;
        // Each store gets its own gate, which registers its observer in its own constructor.
        this.gate = new ExecutionGate();
    }

    /**
     * Takes the attributes confirmed for appUserId plus any per-attribute errors; a null argument
     * fails at the getClass checks before anything is logged or stored.
     */
    public final synchronized void processSyncResults(String appUserId, Map<String, StoredAttribute> syncedAttributes, List<AttributeError> errors) 
    {
        appUserId.getClass();
        syncedAttributes.getClass();
        errors.getClass();
        // Errors are logged independently of the synced map, so a call with errors and no synced
        // attributes logs them and then returns at the emptiness check without loading the store.
        if (!errors.isEmpty()) {
            ErrorSource source = ErrorSource.RC_ERROR;
            SubscriberAttributeErrorMessage message = new SubscriberAttributeErrorMessage(source, errors);
            // The source's ordinal picks a case through a lookup table. The error cases always
            // log, while the others log only when the configured minimum level is at or below that
            // case's level, so message.invoke() builds the text only on paths that actually log.
            switch (PurchasesLogger.WhenMappings.$SwitchMap$unnamed$ErrorSource[source.ordinal()]) {
                case 1:
                {
                    LogLevel4 logLevel4 = LogLevel4.DEBUG;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                {
                    Log.e((String) "[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case 3:
                {
                    LogLevel4 logLevel4 = LogLevel4.WARN;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 4:
                {
                    LogLevel4 logLevel4 = LogLevel4.INFO;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.i((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 5:
                {
                    LogLevel4 logLevel4 = LogLevel4.DEBUG;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 6:
                {
                    Log.e((String) "[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case 7:
                {
                    LogLevel4 logLevel4 = LogLevel4.INFO;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.i((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 8:
                {
                    LogLevel4 logLevel4 = LogLevel4.DEBUG;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 9:
                {
                    LogLevel4 logLevel4 = LogLevel4.DEBUG;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 10:
                {
                    LogLevel4 logLevel4 = LogLevel4.WARN;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 11:
                {
                    LogLevel4 logLevel4 = LogLevel4.WARN;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 12:
                {
                    Log.e((String) "[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
                case 13:
                {
                    LogLevel4 logLevel4 = LogLevel4.WARN;
                    if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                        Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message.invoke());
                    }
                    break;
                }
                case 14:
                {
                    Log.e((String) "[Purchases] - ERROR", (String) message.invoke());
                    break;
                }
            }
        }
        // With nothing to merge, the store is neither loaded nor saved.
        if (syncedAttributes.isEmpty()) {
            return;
        }
        ErrorSource source2 = ErrorSource.INFO;
        SyncedAttributesMessage message2 = new SyncedAttributesMessage(source2, appUserId, syncedAttributes);
        // Same level dispatch as above, now reporting which attributes are being marked synced.
        switch (PurchasesLogger.WhenMappings.$SwitchMap$unnamed$ErrorSource[source2.ordinal()]) {
            case 1:
            {
                LogLevel4 logLevel4 = LogLevel4.DEBUG;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 2:
            {
                Log.e((String) "[Purchases] - ERROR", (String) message2.invoke());
                break;
            }
            case 3:
            {
                LogLevel4 logLevel4 = LogLevel4.WARN;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 4:
            {
                LogLevel4 logLevel4 = LogLevel4.INFO;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.i((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 5:
            {
                LogLevel4 logLevel4 = LogLevel4.DEBUG;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 6:
            {
                Log.e((String) "[Purchases] - ERROR", (String) message2.invoke());
                break;
            }
            case 7:
            {
                LogLevel4 logLevel4 = LogLevel4.INFO;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.i((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 8:
            {
                LogLevel4 logLevel4 = LogLevel4.DEBUG;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 9:
            {
                LogLevel4 logLevel4 = LogLevel4.DEBUG;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.d((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 10:
            {
                LogLevel4 logLevel4 = LogLevel4.WARN;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 11:
            {
                LogLevel4 logLevel4 = LogLevel4.WARN;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 12:
            {
                Log.e((String) "[Purchases] - ERROR", (String) message2.invoke());
                break;
            }
            case 13:
            {
                LogLevel4 logLevel4 = LogLevel4.WARN;
                if (LogConfig2.minLevel.compareTo(logLevel4) <= 0) {
                    Log.w((String) ("[Purchases] - " + logLevel4.name()), (String) message2.invoke());
                }
                break;
            }
            case 14:
            {
                Log.e((String) "[Purchases] - ERROR", (String) message2.invoke());
                break;
            }
        }
        Map<String, StoredAttribute> current = this.attributeStore.load(appUserId);
        // The merged copy starts with every stored entry, so attributes absent from the sync
        // result keep their current state.
        LinkedHashMap merged = new LinkedHashMap(current);
        for (Map.Entry pair : syncedAttributes.entrySet()) {
            String name = (String) pair.getKey();
            StoredAttribute synced = (StoredAttribute) pair.getValue();
            StoredAttribute existing = (StoredAttribute) current.get(name);
            // Only a stored, still-unsynced entry whose value equals the synced value is replaced.
            // Example: stored email "a" unsynced and synced email "a" becomes synced; if "b" has
            // been set locally since, the entry stays unsynced. Names missing from the store are
            // not added.
            if (existing != null && !existing.synced) {
                if (Objects2.equalsNullSafe(existing.value, synced.value)) {
                    AttributeTypeInfo info = synced.info;
                    String value = synced.value;
                    AttributeMetadata metadata = synced.metadata;
                    Date createdAt = synced.date;
                    info.getClass();
                    metadata.getClass();
                    createdAt.getClass();
                    // The replacement takes info, metadata and date from the synced copy and sets
                    // the final flag to true; a null info, metadata or date throws before the put.
                    merged.put(name, new StoredAttribute(info, value, metadata, createdAt, true));
                }
            }
        }
        // The saved map holds everything that was loaded plus the replacements.
        this.attributeStore.save(appUserId, merged);
    }

    /**
     * Stamps each raw value with the current time, derives its type info from the key, and marks
     * it unsynced. Each key gets its own Date, so timestamps can differ slightly within one call.
     */
    public final synchronized void saveSubscriberAttributes(String appUserId, Map<String, String> attributes) 
    {
        attributes.getClass();
        ArrayList pairs = new ArrayList(attributes.size());
        for (Map.Entry rawPair : attributes.entrySet()) {
            String key = (String) rawPair.getKey();
            String raw = (String) rawPair.getValue();
            Date now = new Date();
            key.getClass();
            AttributeTypeInfo info = AttributeValueFactory.create(key);
            StoredAttribute stored = new StoredAttribute(info, raw, now, false);
            pairs.add((Pair2) new Pair2(key, stored));
        }
        // Change detection happens in storeNewAttributes, so values equal to the stored ones are
        // dropped there rather than here.
        storeNewAttributes(appUserId, MapFactory.fromPairs(pairs));
    }

    /**
     * Keeps an incoming entry when its key is new or its stored value differs, comparing values
     * with null-safe equality. Example: stored {name:"x", age:"3"} and incoming {name:"x",
     * age:"4", tz:"z"} passes on {age, tz}. The method is not synchronized, so only calls made
     * through saveSubscriberAttributes hold the store's lock.
     */
    public final void storeNewAttributes(String appUserId, Map<String, StoredAttribute> incoming) 
    {
        Map current = attributeStore.load(appUserId);
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry pair : incoming.entrySet()) {
            String key = (String) pair.getKey();
            StoredAttribute stored = (StoredAttribute) pair.getValue();
            // A stored entry that is itself null counts as a null value here, so it matches an
            // incoming null value.
            if (!current.containsKey(key) || !Objects2.equalsNullSafe(((StoredAttribute) current.get(key)) != null ? ((StoredAttribute) current.get(key)).value : null, stored.value)) {
                filtered.put(pair.getKey(), pair.getValue());
            }
        }
        // When every value is unchanged, nothing is written.
        if (!filtered.isEmpty()) {
            // Only the filtered entries are handed to save, not the full stored map.
            this.attributeStore.save(appUserId, filtered);
        }
    }

    /**
     * Observable counter paired with a queue of deferred actions; the observer added in the
     * constructor receives this gate and is notified after each real count change.
     */
    public static final class ExecutionGate extends Observable
    {
        public final ArrayList<Function0<Unit>> pending = new ArrayList<>();
        /**
         * count is read and written only inside the gate's synchronized methods.
         */
        public int count;

        public ExecutionGate()
        {
            addObserver(new AttributeSyncObserver(this));
        }

        public final synchronized void setCount(int value) 
        {
            // Setting the same value again does nothing, so observers see one notification per
            // actual change.
            if (count == value) {
                return;
            }
            count = value;
            // setChanged must come before notifyObservers, or Observable skips the notification.
            setChanged();
            notifyObservers();
        }

        // Runs the action right away when the count is zero, otherwise queues it
        public final synchronized void runOrDefer(Function0<Unit> action) 
        {
            // The action runs on the caller's thread while the gate's lock is held, so other calls
            // to setCount or runOrDefer wait until it returns.
            if (count == 0) {
                action.invoke();
            } else {
                // Deferred actions are wrapped in QueuedAction and appended in arrival order.
                pending.add(new QueuedAction(action));
            }
        }
    }
}
