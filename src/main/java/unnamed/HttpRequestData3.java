/*
 * Request description holding URL, method, headers, body, execution context and an attribute
 * bundle. Engine capabilities sit in a map stored under one attribute key. The constructor
 * snapshots that map's key set, and getCapabilityOrNull reads values from the same map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData3 {
    public final Url url;

    public final ApiConfig method;

    public final RequestHeaders headers;

    public final EmptyMap body;

    public final Bundle3 attributes;

    public final CoroutineJob executionContext;

    public final Set<EngineCapability<?>> attributeKeys;

    public HttpRequestData3(
            final Url url,
            final ApiConfig method,
            final RequestHeaders headers,
            final EmptyMap body,
            final CoroutineJob executionContext,
            final Bundle3 b3
    ) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = b3;
        // Without a stored capability map, attributeKeys is the empty set rather than null.
        final Map map = (Map) b3.getOrNull(EngineCapabilities.CAPABILITIES_CACHE);
        Set set;
        if (map != null) {
            set = map.keySet();
        } else {
            set = EmptySet.INSTANCE;
        }
        this.attributeKeys = set;
    }

    /**
     * Looks the map up on each call and returns null both when no map exists and when the key is
     * absent; a null key throws at getClass.
     */
    public final <T> T getCapabilityOrNull(final EngineCapability<T> key) {
        key.getClass();
        final Map map = (Map) this.attributes.getOrNull(EngineCapabilities.CAPABILITIES_CACHE);
        if (map != null) {
            return (T) map.get(key);
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only url and method appear in the text; headers, body and attributes are left out.
        stringBuilder.append("HttpRequestData(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", method=");
        stringBuilder.append(this.method);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
