// Stand-in for the signalling client's user metadata store (the client is not served by any registry here).
// See RtmClient.java. The clients that subscribed to a user's metadata get each change of it as a storage
// event holding the user's whole metadata.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtmStorage {
    private static final Map<String, Set<RtmClient>> subscribers = new HashMap<>();

    private final RtmClient client;

    RtmStorage(RtmClient client) {
        this.client = client;
    }

    static void reset() {
        synchronized (RtmClient.class) {
            subscribers.clear();
        }
    }

    /** Drops every subscription of [client] (it logged out or was released). */
    static void forget(RtmClient client) {
        synchronized (RtmClient.class) {
            for (Set<RtmClient> clients : subscribers.values()) {
                clients.remove(client);
            }
        }
    }

    /**
     * Merges the items into the stored map and answers on the caller's thread before any follower
     * gets its event. The options are ignored, while the SDK answers later from its own thread.
     */
    public void setUserMetadata(String userId, Metadata data, MetadataOptions options, ResultCallback<Void> callback) {
        if (!client.isLoggedIn()) {
            callback.onFailure(new ErrorInfo("setUserMetadata", "not logged in"));
            return;
        }
        Map<String, String> items = RtmClient.metadataOf(userId);
        List<RtmClient> followers;
        Metadata now;
        synchronized (RtmClient.class) {
            for (MetadataItem item : data.getItems()) {
                items.put(item.getKey(), item.getValue());
            }
            now = metadata(items);
            followers = new ArrayList<>(subscribers.getOrDefault(userId, new LinkedHashSet<>()));
        }
        callback.onSuccess(null);
        for (RtmClient follower : followers) {
            follower.storageChanged(new StorageEvent(-1, RtmConstants.RtmStorageType.getValue(RtmConstants.RtmStorageType.USER),
                    RtmConstants.RtmStorageEventType.getValue(RtmConstants.RtmStorageEventType.UPDATE), userId, now,
                    System.currentTimeMillis()));
        }
    }

    public void getUserMetadata(String userId, ResultCallback<Metadata> callback) {
        if (!client.isLoggedIn()) {
            callback.onFailure(new ErrorInfo("getUserMetadata", "not logged in"));
            return;
        }
        Metadata now;
        synchronized (RtmClient.class) {
            now = metadata(RtmClient.metadataOf(userId));
        }
        callback.onSuccess(now);
    }

    public void subscribeUserMetadata(String userId, ResultCallback<Void> callback) {
        if (!client.isLoggedIn()) {
            callback.onFailure(new ErrorInfo("subscribeUserMetadata", "not logged in"));
            return;
        }
        synchronized (RtmClient.class) {
            subscribers.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(client);
        }
        callback.onSuccess(null);
    }

    public void unsubscribeUserMetadata(String userId, ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            Set<RtmClient> clients = subscribers.get(userId);
            if (clients != null) {
                clients.remove(client);
            }
        }
        callback.onSuccess(null);
    }

    private static Metadata metadata(Map<String, String> items) {
        Metadata metadata = new Metadata();
        for (Map.Entry<String, String> item : items.entrySet()) {
            metadata.getItems().add(new MetadataItem(item.getKey(), item.getValue()));
        }
        return metadata;
    }

    /** What the user's metadata holds now (for the start command and tests). */
    public Map<String, String> userMetadata(String userId) {
        // Reads the store directly with no login check. The SDK's storage has no such reader; its
        // reads answer only through getUserMetadata's callback.
        return new HashMap<>(RtmClient.metadataOf(userId));
    }
}
