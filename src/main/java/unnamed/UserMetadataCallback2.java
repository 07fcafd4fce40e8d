/*
 * Handles the result of an RTM user metadata request by resuming a waiting continuation. On
 * failure, it logs a warning with the user id and error reason, then resumes with null. On
 * success, it copies each metadata item's key and value into a LinkedHashMap in item order. It
 * resumes with null when the metadata or its item list is null.
 */
package unnamed;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.Metadata;
import io.agora.rtm.MetadataItem;
import io.agora.rtm.ResultCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ResultCallback for getUserMetadata that resumes the coroutine.
 */
public final class UserMetadataCallback2 implements ResultCallback {

    public final Continuation2 continuation;
    public final String userId;

    public UserMetadataCallback2(Continuation2 continuation, String userId) {
        this.continuation = continuation;
        this.userId = userId;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        WalkieTalkieLog log = WalkieTalkieLog.instance;
        // A null errorInfo still logs a warning, with the reason printed as null.
        String reason = errorInfo != null ? errorInfo.getErrorReason() : null;
        String msg = "RTM Storage: getUserMetadata failed for " + this.userId + ": " + reason;
        log.getClass();
        WalkieTalkieLog.warn(msg);
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        Iterable items;
        Map linkedHashMap;
        Metadata metadata = (Metadata) obj;
        // An empty but non-null item list produces an empty map, not null, so callers can tell "no
        // items" apart from "no metadata".
        if (metadata == null || (items = metadata.getItems()) == null) {
            linkedHashMap = null;
        } else {
            // Takes a capacity from MapCapacity based on the item count estimate, and never uses
            // less than 16.
            int capacity = MapCapacity.capacityFor(CollectionUtils.sizeOf(items, 10));
            linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                MetadataItem metadataItem = (MetadataItem) it.next();
                // For a repeated key, the later value replaces the earlier one while the key keeps
                // its first position in iteration order.
                linkedHashMap.put(metadataItem.getKey(), metadataItem.getValue());
            }
        }
        this.continuation.resumeWith(linkedHashMap);
    }

}
