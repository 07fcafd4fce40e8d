package unnamed;

import java.util.Map;

/**
 * An analytics event made of a name and a map of named attributes.
 */
public interface AnalyticsEvent2 {
    Map<String, Object> getAttributes();

    String getName();
}
