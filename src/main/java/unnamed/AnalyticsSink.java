/*
 * Accepts timed named events and user properties, singly or as a map.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsSink {
    void logEvent(long time, String name);

    void setUserProperty(String name, String value);

    void setUserProperties(Map properties);
}
