package themes;

import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;

import org.json.JSONException;
import org.json.JSONObject;

/** The theme a user has put on: its primary key names the colour or the illustrated theme. */
public class AvatarTheme {
    public ThemePrimaryKeyEnum primaryKey;

    public AvatarTheme(ThemePrimaryKeyEnum primaryKey) {
        this.primaryKey = primaryKey;
    }

    /** An unknown key throws IllegalArgumentException, as a stored name that is no theme. */
    public AvatarTheme(JSONObject json) {
        this(ThemePrimaryKeyEnum.valueOf(json.optString("primaryKey")));
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("primaryKey", primaryKey.name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
