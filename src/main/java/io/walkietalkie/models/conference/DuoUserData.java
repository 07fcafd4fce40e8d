/*
 * Bundles a user's consumables and preferences and converts them to and from JSON under the keys
 * consumables and preferences. Preferences start null under both constructors. Both serializers
 * replace a null part with a fresh default, so output from a non-null instance always has both
 * keys.
 */
package io.walkietalkie.models.conference;

import org.json.JSONException;
import org.json.JSONObject;

public class DuoUserData {

    private DuoConsumables consumables;
    private DuoPreferences preferences;

    /**
     * Consumables start as a DuoConsumables whose three counters are null.
     */
    public DuoUserData() {
        this.consumables = new DuoConsumables();
    }

    public DuoUserData(DuoConsumables consumables) {
        this.consumables = consumables;
    }

    /**
     * With a non-null json, both parts are set even when their keys are missing: consumables with
     * null counters, and preferences with range 0 to 0, allowFriends false and null genders. A
     * null json leaves the constructor state.
     */
    public static DuoUserData fromJsonObject(JSONObject json) {
        DuoUserData data = new DuoUserData();
        if (json != null) {
            data.setConsumables(DuoConsumables.fromJsonObject(json.optJSONObject("consumables")));
            data.setPreferences(DuoPreferences.fromJsonObject(json.optJSONObject("preferences")));
        }
        return data;
    }

    public static JSONObject toJsonObject(DuoUserData data) {
        JSONObject json = new JSONObject();
        // A null argument yields an empty object.
        if (data == null) {
            return json;
        }
        try {
            if (data.getConsumables() != null) {
                json.put("consumables", data.getConsumables().toJsonObject());
            } else {
                json.put("consumables", new DuoConsumables().toJsonObject());
            }
            if (data.getPreferences() != null) {
                json.put("preferences", data.getPreferences().toJsonObject());
            } else {
                // A default DuoPreferences serializes as 0, 0, false and an empty genders array.
                json.put("preferences", new DuoPreferences().toJsonObject());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (getConsumables() != null) {
                json.put("consumables", getConsumables().toJsonObject());
            } else {
                json.put("consumables", new DuoConsumables().toJsonObject());
            }
            if (getPreferences() != null) {
                json.put("preferences", getPreferences().toJsonObject());
            } else {
                json.put("preferences", new DuoPreferences().toJsonObject());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public DuoConsumables getConsumables() {
        return consumables;
    }

    public DuoPreferences getPreferences() {
        return preferences;
    }

    public void setConsumables(DuoConsumables consumables) {
        this.consumables = consumables;
    }

    public void setPreferences(DuoPreferences preferences) {
        this.preferences = preferences;
    }
}
