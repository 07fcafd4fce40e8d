/*
 * Reads three optional boolean flags from a moderation JSON object; each absent flag defaults to
 * false.
 */
package io.walkietalkie.models.user;

import org.json.JSONObject;

/** What moderation invalidated in a profile: the nickname (invalid, or reported by others), the avatar's expression. */
public class InvalidationReasons {
    public boolean nicknameInvalid;
    public boolean invalidExpression;
    public boolean nicknameReported;

    public InvalidationReasons(JSONObject json) {
        // JSON keys differ from field names: nickname sets nicknameInvalid, expression sets
        // invalidExpression.
        nicknameInvalid = json.optBoolean("nickname", false);
        invalidExpression = json.optBoolean("expression", false);
        nicknameReported = json.optBoolean("nicknameReported", false);
    }
}
