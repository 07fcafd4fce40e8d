/*
 * Value type for a URL scheme name and its default port. Names must be all lower case. A static
 * lookup map, filled at class load, links each built-in scheme name to its protocol.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {

    public final String name;
    public final int defaultPort;

    /**
     * HTTP is declared above the static block, so it is already set when that block puts it in the
     * array.
     */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final LinkedHashMap PROTOCOLS_BY_NAME;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        // Any character that lower-casing changes is rejected. For example, "Http" fails at 'H'.
        // The check reports first, then throw null raises a NullPointerException.
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (Character.toLowerCase(charAt) != charAt) {
                ErrorReporter.report("All characters should be lower case");
                throw null;
            }
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlProtocol)) return false;

        UrlProtocol otherUrlProtocol = (UrlProtocol) other;
        // Both name and port must match, so ("http", 80) and ("http", 8080) are different.
        return name.equals(otherUrlProtocol.name) &&
                defaultPort == otherUrlProtocol.defaultPort;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + Integer.hashCode(defaultPort);
        return result;
    }

    @Override
    public final String toString() {
        return "URLProtocol(name=" + name + ", defaultPort=" + defaultPort + ')';
    }

    static {
        UrlProtocol[] classes = new UrlProtocol[]{
                HTTP,
                new UrlProtocol("https", 443),
                new UrlProtocol("ws", 80),
                new UrlProtocol("wss", 443),
                new UrlProtocol("socks", 1080)
        };
        Iterable<UrlProtocol> iterable = AvatarUtilsKt.listOfAll(classes);
        // The size of the five-entry list is turned into a map capacity, which is then raised to
        // at least 16.
        int defaultCapacity = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (defaultCapacity < 16) {
            defaultCapacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap(defaultCapacity);

        // Keys are scheme names in declaration order. A repeated name would keep the later entry.
        for (Object item : iterable) {
            map.put(((UrlProtocol) item).name, item);
        }

        PROTOCOLS_BY_NAME = map;
    }
}
