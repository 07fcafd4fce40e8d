package unnamed;

import java.util.Map;

public final class BooleanMapKt {

    /**
     * Missing keys, null values and non-Boolean values all give defaultValue. A stored Boolean is
     * returned as is.
     */
    public static final boolean getBooleanOrDefault(Map map, String key, boolean defaultValue) {
        Boolean bool;
        Object obj = map.get(key);
        if (obj instanceof Boolean) {
            bool = (Boolean) obj;
        } else {
            bool = null;
        }
        if (bool != null) {
            defaultValue = bool.booleanValue();
        }
        return defaultValue;
    }
}
