/*
 * Implementations must override getProperties or getAttributes; when neither is overridden, the
 * two defaults call each other until StackOverflowError.
 */
package unnamed;

import java.util.Map;

/**
 * An analytics event: a name and its properties. Events name their properties either way
 * (getProperties or getAttributes); each reads the other.
 */
public interface AnalyticsEvent {
    String getName();

    default Map<String, ?> getProperties() {
        return getAttributes();
    }

    default Map<String, ?> getAttributes() {
        return getProperties();
    }
}
