/*
 * Small map and string helpers.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapUtils {
    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later changes to the argument do not show through.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static String joinWith(char c, String str, String str2) {
        // For example, `'/'` with `"a"` and `"b"` gives `"a/b"`. A null string appears as
        // `"null"`.
        return str + c + str2;
    }
}
