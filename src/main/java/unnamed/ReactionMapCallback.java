/*
 * Callback bound to an analytics store and an event name: given a parameter map, it rejects null
 * through getClass, logs the event with that map, and returns ctl.a.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReactionMapCallback extends abb implements Function1 {
    public final AnalyticsStore $analyticsEngine;
    public final String $eventName;

    public ReactionMapCallback(AnalyticsStore analyticsStore, String str) {
        super(1);
        this.$analyticsEngine = analyticsStore;
        this.$eventName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        $analyticsEngine.logEvent($eventName, map);
        return ctl.a;
    }
}
