// Stand-in for the signalling client (io.agora.rtm.RtmClient; the client is not served by any registry
// here). Clients in this process log in, subscribe to channels and publish to them: the other subscribers
// get the joins, leaves and messages through their RtmEventListener (the subscriber first gets the snapshot of who is there), and user metadata is kept in memory
// (RtmStorage), with its changes sent to the clients that subscribed to it. Only the members the app calls.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtmClient {
    private static final Map<String, Set<RtmClient>> channels = new HashMap<>();
    private static final Map<String, Map<String, String>> metadata = new HashMap<>();
    private static RtmClient current;

    private final RtmConfig config;
    private final RtmStorage storage = new RtmStorage(this);
    private boolean loggedIn;

    private RtmClient(RtmConfig config) {
        this.config = config;
    }

    public static synchronized RtmClient create(RtmConfig config) {
        current = new RtmClient(config);
        return current;
    }

    /** Releases the client last created: it leaves its channels and logs out. */
    public static synchronized void release() {
        if (current != null) {
            current.leaveAll();
            RtmStorage.forget(current);
            current.loggedIn = false;
            current = null;
        }
    }

    /** Forgets every channel and all metadata (between tests). */
    public static synchronized void reset() {
        channels.clear();
        metadata.clear();
        RtmStorage.reset();
        current = null;
    }

    static synchronized Map<String, String> metadataOf(String userId) {
        return metadata.computeIfAbsent(userId, k -> new HashMap<>());
    }

    /**
     * The parameters are ignored here. The Agora signalling client applies them.
     */
    public int setParameters(String parameters) {
        return 0;
    }

    public String getUserId() {
        return config.userId;
    }

    boolean isLoggedIn() {
        return loggedIn;
    }

    public RtmStorage getStorage() {
        return storage;
    }

    public void login(String token, ResultCallback<Void> callback) {
        // Any non-empty token is accepted here, where the Agora signalling client has its server
        // check it.
        if (token == null || token.isEmpty()) {
            callback.onFailure(new ErrorInfo("login", "invalid token"));
            return;
        }
        loggedIn = true;
        callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        if (!loggedIn) {
            callback.onFailure(new ErrorInfo("logout", "not logged in", RtmConstants.RtmErrorCode.NOT_LOGIN));
            return;
        }
        leaveAll();
        RtmStorage.forget(this);
        loggedIn = false;
        callback.onSuccess(null);
    }

    /**
     * The new token is neither kept nor checked here; only the login state decides the answer.
     */
    public void renewToken(String token, ResultCallback<Void> callback) {
        if (!loggedIn) {
            callback.onFailure(new ErrorInfo("renewToken", "not logged in"));
            return;
        }
        callback.onSuccess(null);
    }

    public void subscribe(String channelName, SubscribeOptions options, ResultCallback<Void> callback) {
        if (!loggedIn) {
            callback.onFailure(new ErrorInfo("subscribe", "not logged in"));
            return;
        }
        List<RtmClient> others;
        ArrayList<UserState> present = new ArrayList<>();
        synchronized (RtmClient.class) {
            Set<RtmClient> members = channels.computeIfAbsent(channelName, k -> new LinkedHashSet<>());
            others = new ArrayList<>(members);
            members.add(this);
            for (RtmClient member : members) {
                present.add(new UserState(member.config.userId));
            }
        }
        // The answer and the presence events run at once on the calling thread, inside this call.
        // The Agora signalling client answers later on its own thread.
        callback.onSuccess(null);
        presence(RtmConstants.RtmPresenceEventType.SNAPSHOT, channelName, config.userId, new SnapshotInfo(present));
        for (RtmClient other : others) {
            other.presence(RtmConstants.RtmPresenceEventType.REMOTE_JOIN, channelName, config.userId, null);
        }
    }

    public void unsubscribe(String channelName, ResultCallback<Void> callback) {
        leave(channelName);
        callback.onSuccess(null);
    }

    public void publish(String channelName, String message, PublishOptions options, ResultCallback<Void> callback) {
        if (!loggedIn) {
            callback.onFailure(new ErrorInfo("publish", "not logged in"));
            return;
        }
        List<RtmClient> members;
        synchronized (RtmClient.class) {
            members = new ArrayList<>(channels.getOrDefault(channelName, new LinkedHashSet<>()));
        }
        callback.onSuccess(null);
        for (RtmClient member : members) {
            if (member != this && member.config.eventListener != null) {
                member.config.eventListener.onMessageEvent(new MessageEvent(
                        RtmConstants.RtmChannelType.getValue(RtmConstants.RtmChannelType.MESSAGE), channelName, null,
                        new RtmMessage(message), config.userId, null, System.currentTimeMillis()));
            }
        }
    }

    private void leave(String channelName) {
        List<RtmClient> others;
        synchronized (RtmClient.class) {
            Set<RtmClient> members = channels.get(channelName);
            if (members == null || !members.remove(this)) {
                return;
            }
            others = new ArrayList<>(members);
        }
        for (RtmClient other : others) {
            other.presence(RtmConstants.RtmPresenceEventType.REMOTE_LEAVE, channelName, config.userId, null);
        }
    }

    private void leaveAll() {
        List<String> names;
        synchronized (RtmClient.class) {
            names = new ArrayList<>();
            for (Map.Entry<String, Set<RtmClient>> e : channels.entrySet()) {
                if (e.getValue().contains(this)) {
                    names.add(e.getKey());
                }
            }
        }
        for (String name : names) {
            leave(name);
        }
    }

    void storageChanged(StorageEvent event) {
        if (config.eventListener != null) {
            config.eventListener.onStorageEvent(event);
        }
    }

    private void presence(RtmConstants.RtmPresenceEventType type, String channelName, String publisher, SnapshotInfo snapshot) {
        if (config.eventListener != null) {
            config.eventListener.onPresenceEvent(new PresenceEvent(RtmConstants.RtmPresenceEventType.getValue(type),
                    RtmConstants.RtmChannelType.getValue(RtmConstants.RtmChannelType.MESSAGE), channelName, publisher,
                    new HashMap<>(), null, snapshot, System.currentTimeMillis()));
        }
    }
}
