/*
 * Mutable interest record with conversions to and from a JSON object keyed by interest key.
 */
package io.walkietalkie.models.user;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One interest of a user: its key, its shown name and its categories; a list is kept as {key: {name, categories}}. */
public class InterestsJson {
    public String key;
    public String name;
    public ArrayList<String> categories;

    public InterestsJson(String key, String name, ArrayList<String> categories) {
        this.key = key;
        this.name = name;
        this.categories = categories;
    }

    public static ArrayList<InterestsJson> fromJsonObject(JSONObject json) throws JSONException {
        ArrayList<InterestsJson> interests = new ArrayList<>();
        // Each key's value must be an object; any other value makes getJSONObject throw
        // JSONException.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject interest = json.getJSONObject(key);
            ArrayList<String> categories = new ArrayList<>();
            JSONArray array = interest.optJSONArray("categories");
            if (array != null) for (int i = 0; i < array.length(); i++) categories.add(array.getString(i));
            // A missing name falls back to the key and missing categories give an empty list, e.g.
            // {"chess":{}} becomes key chess, name chess, no categories.
            interests.add(new InterestsJson(key, interest.optString("name", key), categories));
        }
        return interests;
    }

    public static JSONObject toJsonObject(ArrayList<InterestsJson> interests) throws JSONException {
        JSONObject json = new JSONObject();
        // A null list gives an empty object; a repeated key keeps only the last interest's value,
        // since put replaces it.
        if (interests == null) return json;
        for (InterestsJson interest : interests) {
            JSONObject value = new JSONObject();
            value.put("name", interest.name);
            // Null categories are written as an empty array, so a reader always finds one.
            value.put("categories", new JSONArray(interest.categories != null ? interest.categories : new ArrayList<String>()));
            json.put(interest.key, value);
        }
        return json;
    }
}
