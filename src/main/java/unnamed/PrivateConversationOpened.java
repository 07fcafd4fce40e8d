/*
 * Analytics event named private_conversation_opened, aimed only at the AMPLITUDE destination. Its
 * properties map carries the destination uid and the source's analytics value. All derived values
 * are built once in the constructor, and equality and hashing use just the uid and the source.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PrivateConversationOpened implements AnalyticsEvent2 {

    public final String destinationUid;
    public final ConversationSource source;
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, String> properties;

    public PrivateConversationOpened(String destinationUid, ConversationSource source) {
        // Both arguments must be non-null; getClass throws before any field is set.
        destinationUid.getClass();
        source.getClass();
        this.destinationUid = destinationUid;
        this.source = source;
        this.destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("destination_uid", destinationUid);
        // The property takes source.analyticsValue rather than source's toString, giving the keys
        // destination_uid and source.
        String str2 = source.analyticsValue;
        pairs[1] = new Pair2("source", str2);
        this.properties = MapFactory.mapOf(pairs);
    }

    @Override
    public Map<String, String> getProperties() {
        return this.properties;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateConversationOpened)) {
            return false;
        }

        if (!CompareUtils.equalsNullSafe(destinationUid, ((PrivateConversationOpened) obj).destinationUid)) {
            return false;
        }
        // source is compared by reference; destinations and properties are skipped because they
        // derive only from these two fields.
        return this.source == ((PrivateConversationOpened) obj).source;
    }

    public String getName() {
        return "private_conversation_opened";
    }

    public int hashCode() {
        int result = this.destinationUid.hashCode();
        result = (result * 31) + this.source.hashCode();
        return result;
    }

    public String toString() {
        return "PrivateConversationOpened(destinationUid=" + this.destinationUid + ", source=" + this.source + ")";
    }
}
