/*
 * Analytics event named reaction_sent that records which reaction key was sent. Its property map
 * and destination set are fixed at construction, and equality and hashing depend only on the
 * reaction key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ReactionSentEvent implements AnalyticsEvent2 {
    public final String reactionKey;
    public final Set<AnalyticsDestination> channels;
    public final Map<String, String> properties;

    public ReactionSentEvent(String reactionKey) {
        this.reactionKey = reactionKey;
        // The destination set holds a single entry.
        this.channels = ktc.l(AnalyticsDestination.AMPLITUDE);
        // singletonMap gives an immutable one-entry map, so callers of getProperties cannot add or
        // change keys.
        Map map = Collections.singletonMap("reaction_key", reactionKey);
        this.properties = map;
    }

    @Override
    public final Map<String, String> getProperties() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionSentEvent)) {
            return false;
        }
        ReactionSentEvent reactionSentEvent = (ReactionSentEvent) obj;
        return mpa.c(this.reactionKey, reactionSentEvent.reactionKey);
    }

    @Override
    public final String getName() {
        return "reaction_sent";
    }

    @Override
    public final int hashCode() {
        // Hashing only reactionKey matches equals, since both other fields are built from it
        // alone.
        return this.reactionKey.hashCode();
    }

    @Override
    public final String toString() {
        return j4.c("ReactionSent(reactionKey=", this.reactionKey, ")");
    }
}
