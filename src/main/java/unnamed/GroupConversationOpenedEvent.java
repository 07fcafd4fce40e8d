package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Analytics event named group_conversation_opened, carrying the destination uid and the
 * conversation source as string properties. The properties and the destination set are built once
 * in the constructor. Equality and hashing use the same two fields.
 */
public final class GroupConversationOpenedEvent implements AnalyticsEvent2 {

    public final String destinationUid;

    public final ConversationSource source;

    public final Set<AnalyticsDestination> providers;

    public final Map<String, String> properties;

    public GroupConversationOpenedEvent(String destinationUid, ConversationSource source) {
        // getClass() rejects null arguments with NullPointerException.
        destinationUid.getClass();
        source.getClass();
        this.destinationUid = destinationUid;
        this.source = source;
        // Sent to exactly one analytics destination.
        this.providers = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        final Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2<>("destination_uid", destinationUid);
        // The properties map stores source.value, while toString prints the source itself.
        final String sourceValue = source.value;
        pairs[1] = new Pair2<>("source", sourceValue);
        this.properties = MapFactory.mapOf(pairs);
    }

    @Override
    public final Map<String, String> getProperties() {
        return this.properties;
    }

    @Override
    public final String getName() {
        return "group_conversation_opened";
    }

    @Override
    public final String toString() {
        return "GroupConversationOpened(destinationUid=" + this.destinationUid + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // Example: a uid hash of 2 and a source hash of 5 give 5 + 2 × 31 = 67; events that
        // compare equal hash equally because both methods use the same fields.
        return this.source.hashCode() + this.destinationUid.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupConversationOpenedEvent)) {
            return false;
        }
        GroupConversationOpenedEvent other = (GroupConversationOpenedEvent) o;
        if (!CompareUtils.equalsNullSafe(this.destinationUid, other.destinationUid)) {
            return false;
        }
        // Sources are compared by reference.
        return this.source == other.source;
    }
}
