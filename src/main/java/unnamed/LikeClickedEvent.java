/*
 * Analytics event for a like sent to a user. It targets only the AMPLITUDE destination, is named
 * like_sent, and carries the user's uid under destination_uid. Equality and hashing depend only on
 * the user, so two events for equal users compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LikeClickedEvent implements AnalyticsEvent2 {
    public final Set<AnalyticsDestination> destinations;
    public final Map<String, Object> properties;
    public final UserProfile user;

    public LikeClickedEvent(UserProfile user) {
        // A null user throws NullPointerException here, which is why hashCode can call
        // user.hashCode without a check.
        user.getClass();
        this.user = user;
        this.destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        // singletonMap gives a fixed one-entry map, so callers of getAttributes cannot add or
        // remove keys; a null uid is stored as a null value.
        Map map = Collections.singletonMap("destination_uid", user.getUid());
        map.getClass();
        this.properties = map;
    }

    @Override
    public final Map<String, Object> getAttributes() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LikeClickedEvent)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.user, ((LikeClickedEvent) object).user)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "like_sent";
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LikeClicked(user=" + this.user + ")";
    }
}
