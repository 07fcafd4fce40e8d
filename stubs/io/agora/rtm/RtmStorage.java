// Stand-in for the signalling client's user metadata store (the client is not served by any registry here).
// See RtmClient.java.
package io.agora.rtm;

import java.util.HashMap;
import java.util.Map;

public class RtmStorage {
    private final RtmClient client;

    RtmStorage(RtmClient client) {
        this.client = client;
    }

    public void setUserMetadata(String userId, Metadata data, MetadataOptions options, ResultCallback<Void> callback) {
        if (!client.isLoggedIn()) {
            callback.onFailure(new ErrorInfo("setUserMetadata", "not logged in"));
            return;
        }
        Map<String, String> items = RtmClient.metadataOf(userId);
        for (MetadataItem item : data.getItems()) {
            items.put(item.getKey(), item.getValue());
        }
        callback.onSuccess(null);
    }

    /** What the user's metadata holds now (for the start command and tests). */
    public Map<String, String> userMetadata(String userId) {
        return new HashMap<>(RtmClient.metadataOf(userId));
    }
}
