/*
 * Declares one parsing step from two strings to a ParsedResponse; implementations may throw
 * JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonResponseParser {

    ParsedResponse parse(String first, String second) throws JSONException;
}
