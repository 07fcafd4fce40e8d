/*
 * Single-method contract that turns a JSONObject, read with a JsonContext, into a ParsedValue,
 * allowing JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParsedValue parse(JsonContext json, JSONObject parent) throws JSONException;
}
