/*
 * Analytics event with the fixed name group_invitation_link_sent, sent only to the AMPLITUDE
 * destination and carrying no properties, since getProperties returns the EmptyMaps instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class GroupInvitationLinkSentEvent implements AnalyticsEvent2 {

    public final Set<AnalyticsDestination> platforms = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);

    public final EmptyMaps properties = EmptyMaps.INSTANCE;

    @Override
    public final String getName() {
        return "group_invitation_link_sent";
    }

    @Override
    public final Map<String, Object> getProperties() {
        return this.properties;
    }
}
