/*
 * Looks up the key and returns the stored value only when it is a Boolean; a missing key, a null
 * value or any other type yields defaultValue.
 */
package unnamed;

import java.util.Map;

public final class BooleanMapKt {

    public static final boolean getBooleanOrDefault(Map map, String key, boolean defaultValue) {
        Boolean flag;
        Object stored = map.get(key);
        if (stored instanceof Boolean) {
            flag = (Boolean) stored;
        } else {
            flag = null;
        }
        if (flag != null) {
            defaultValue = flag.booleanValue();
        }
        return defaultValue;
    }
}
