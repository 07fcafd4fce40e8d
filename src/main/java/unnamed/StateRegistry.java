/*
 * Central registry of chat state, kept in concurrent maps keyed by channel type and id, by query,
 * by filter and sorter, and by thread id. getOrCreateChannelState and getOrCreateChannelListState
 * create state objects on demand. They build them from the shared user, user-map, location and
 * time inputs the registry was constructed with. Concurrent callers for the same key get the same
 * instance. removeChannel drops a channel's state, destroys it and logs the removal.
 */
package unnamed;

import io.getstream.chat.android.models.FilterObject;
import io.getstream.chat.android.models.Location;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.models.querysort.QuerySorter;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class StateRegistry {
    public final ObservableValue<User> currentUserState;
    public final ObservableValue<? extends Map<String, User>> usersState;
    public final ObservableValue<List<Location>> locationsState;
    public final CoroutineJob job;
    public final NoArgFunction<Long> timeProvider;
    public final StateScope scope;
    public final PluginHost pluginHost;
    public final LazyValue logger;
    public final ConcurrentHashMap<ChannelQuery, ChannelListStore> channelListStates;
    public final ConcurrentHashMap<ValuePair<String, String>, ChannelState> channels;
    public final ConcurrentHashMap<ValuePair<FilterObject, QuerySorter<io.getstream.chat.android.models.Thread>>, ThreadQueryState> threadQueries;
    public final ConcurrentHashMap<String, ThreadMessagesState> threads;
    public final Map<StateOwner, String> ownerTags;

    public StateRegistry(MutableObservableValue currentUserState, ObservableValue usersState, ObservableValue locationsState, CoroutineJob job, NoArgFunction timeProvider, StateScope scope, PluginHost pluginHost) {
        this.currentUserState = currentUserState;
        this.usersState = usersState;
        this.locationsState = locationsState;
        this.job = job;
        this.timeProvider = timeProvider;
        this.scope = scope;
        this.pluginHost = pluginHost;
        // The logger is created lazily on the first getValue and tagged "Chat:StateRegistry".
        this.logger = TaggedLoggers.lazyLogger(this, "Chat:StateRegistry");
        this.channelListStates = new ConcurrentHashMap<>();
        this.channels = new ConcurrentHashMap<>();
        this.threadQueries = new ConcurrentHashMap<>();
        this.threads = new ConcurrentHashMap<>();
        // Weakly keyed and wrapped in a synchronized map. An entry disappears once its StateOwner
        // is no longer strongly reachable, and access from several threads is serialized.
        Map mapSynchronizedMap = Collections.synchronizedMap(new WeakHashMap<>());
        this.ownerTags = mapSynchronizedMap;
    }

    public final boolean containsChannel(String channelType, String channelId) {
        // Only checks for presence; no state is created.
        return this.channels.containsKey(new ValuePair<>(channelType, channelId));
    }

    public final ChannelState getOrCreateChannelState(String channelType, String channelId) {
        ValuePair<String, String> key = new ValuePair<>(channelType, channelId);
        Object state = this.channels.get(key);
        // Fast path: an existing state is returned without building anything.
        if (state == null) {
            for (Plugin plugin : this.pluginHost.plugins) {
                plugin.getClass();
            }
            Object companion = ChannelState.Companion;
            // The new state shares the registry's user, user-map and location observables and its
            // time provider.
            ChannelState channelState = new ChannelState(channelType, channelId, this.currentUserState, this.usersState, this.locationsState, this.timeProvider);
            // putIfAbsent resolves races. If another thread stored a state first, that one is
            // returned and the instance built here is dropped without destroy being called.
            state = this.channels.putIfAbsent(key, channelState);
            if (state == null) {
                state = channelState;
            }
        }
        return (ChannelState) state;
    }

    public final ChannelListStore getOrCreateChannelListState(ChannelQuery request) {
        ConcurrentHashMap<ChannelQuery, ChannelListStore> concurrentHashMap = this.channelListStates;
        Object objA = concurrentHashMap.get(request);
        if (objA == null) {
            objA = new ChannelListStore(request, this.scope, this.usersState, this.locationsState);
            // Same get-then-putIfAbsent pattern as for channels; a ChannelListStore built here is
            // discarded when another caller stored one first.
            Object existing = concurrentHashMap.putIfAbsent(request, (ChannelListStore) objA);
            if (existing != null) {
                objA = existing;
            }
        }
        return (ChannelListStore) objA;
    }

    public final void removeChannel(String channelType, String channelId) {
        // Because the entry is removed first, later getOrCreateChannelState calls build a fresh
        // state instead of returning the destroyed one.
        ChannelState removed = this.channels.remove(new ValuePair<>(channelType, channelId));
        if (removed != null) {
            // destroy runs only when a state was present; removing an unknown channel only logs.
            removed.destroy();
        }
        ClientLogger clientLogger = (ClientLogger) this.logger.getValue();
        Evaluator evaluator = clientLogger.validator;
        String str = clientLogger.tag;
        Priority priority = Priority.INFO;
        // The message is built only when INFO is enabled for this tag. It ends with the removed
        // state, or with null when none was found.
        if (evaluator.isEnabled(priority, str)) {
            clientLogger.delegate.log(priority, str, MessageBuilder.builderOf("[removeChanel] removed channel(", channelType, ", ", channelId, "): ").append(removed).toString(), null);
        }
    }
}
