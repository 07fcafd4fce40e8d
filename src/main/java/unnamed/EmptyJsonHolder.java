/*
 * Holds a single shared JSONObject instance, created empty.
 */
package unnamed;

import org.json.JSONObject;

public final class EmptyJsonHolder {
    public static final JSONObject EMPTY_JSON = new JSONObject();
}
