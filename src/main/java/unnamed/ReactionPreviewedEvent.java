/*
 * Analytics event named reaction_previewed that carries one reaction key, exposes it as the single
 * property reaction_key, and targets a one-element destination set. Equality, hash code and
 * toString depend on the key alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ReactionPreviewedEvent implements AnalyticsEvent2 {
    public final String reactionKey;
    public final Set<AnalyticsDestination> supportedTypes;
    public final Map<String, String> properties;

    public ReactionPreviewedEvent(String str) {
        // A null key throws here, so hashCode can call reactionKey.hashCode without a check.
        str.getClass();
        this.reactionKey = str;
        this.supportedTypes = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        // singletonMap yields an immutable one-entry map, so callers of getProperties cannot add
        // to it.
        Map map = Collections.singletonMap("reaction_key", str);
        map.getClass();
        this.properties = map;
    }

    @Override
    public final String getName() {
        return "reaction_previewed";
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
        if (!(obj instanceof ReactionPreviewedEvent)) {
            return false;
        }
        ReactionPreviewedEvent other = (ReactionPreviewedEvent) obj;
        if (!CompareUtils.equalsNullSafe(this.reactionKey, other.reactionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reactionKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatenator.concat("ReactionPreviewed(reactionKey=", this.reactionKey, ")");
    }
}
