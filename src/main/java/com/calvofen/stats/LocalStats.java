/*
 * Collects the statistics for one user. It takes either a MediaStats snapshot or a raw JSON array
 * of stat entries. addStatFromGlobalJson stores the raw text and reads it with Jackson into a list
 * of maps. It then parses the same text again as an array and passes each element to
 * StatsBuilderFactory.parseObject. Objects whose type passes the filter are appended to a shared
 * list. getStatsForClass later selects from that list by class, and clear empties it.
 */
package com.calvofen.stats;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.android.media.utils.MediaStats;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalStats extends AbstractStats<JSONArray> {

    private static final String TAG = LocalStats.class.getSimpleName();
    public String userId;
    private List<HashMap<String, Object>> jsonResult;

    private List<AbstractStats<JSONObject>> stats = new ArrayList<>();

    private LocalStats() {
    }

    public LocalStats(@NonNull MediaStats mediaStats) {
        this();
        userId = mediaStats.userId;
        // toJson parses this text as an array; if it is not one, toJson yields an empty array.
        setRawJson(mediaStats.toString());
    }

    /**
     * Keeps only the entries whose "type" field matches one of the given types (all typed entries when no type is given)
     *
     * @param jsonArray the {@link JSONArray} to be filtered
     * @param types     the types to be kept
     */
    @NonNull
    public static JSONArray filterStatsArray(JSONArray jsonArray, List<String> types) {
        // Elements with no "type" key are dropped, even when no type filter is given. For example,
        // with types ["codec"], the array [{"type":"codec"},{"type":"track"},{"id":1}] keeps only
        // the first element.
        JSONArray jsonArrayFiltered = new JSONArray();
        try {
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);
                String type = null;
                if (jsonObject != null && jsonObject.has("type")) {
                    type = jsonObject.getString("type");
                }
                // A JSONException here, such as from an element that is not an object, exits the
                // loop. The elements already kept are then returned.
                if (type != null && isValid(types, type)) {
                    jsonArrayFiltered.put(jsonObject);
                }
            }

        } catch (JSONException e) {
        }
        return jsonArrayFiltered;
    }

    private static boolean isValid(List<String> types, String type) {
        // A null or empty list accepts every type. Null entries in the list never match.
        if (types == null || types.size() == 0) return true;

        for (String check : types) {
            if (check != null && check.equals(type)) return true;
        }
        return false;
    }

    public void addStatFromGlobalJson(String rawJson) {
        addStatFromGlobalJson(rawJson, null);
    }

    public void addStatFromGlobalJson(String rawJson, List<String> types) {
        // Replaces the raw text on every call, while the parsed objects below are appended.
        // Repeated calls therefore accumulate entries until clear is called.
        setRawJson(rawJson);

        try {
            ObjectMapper mapper = new ObjectMapper();
            // If parsing fails, jsonResult keeps whatever value it had before.
            jsonResult = mapper.readValue(rawJson, ArrayList.class);
        } catch (IOException e) {
        }

        try {
            JSONArray array = toJson();
            if (null != array) {
                JSONObject json;
                AbstractStats<JSONObject> stats;
                for (int i = 0; i < array.length(); i++) {
                    json = array.getJSONObject(i);
                    stats = StatsBuilderFactory.parseObject(json);
                    // An object whose getType is null is kept only when no type filter is given.
                    if (stats != null && isValid(types, stats.getType()))
                        this.stats.add(stats);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the raw JSON text in place.
     */
    public void clear() {
        jsonResult = null;
        stats.clear();
    }

    @NonNull
    public <STATS> List<STATS> getStatsForClass(Class<STATS> clazzToBeReturned) {
        List<STATS> result = new ArrayList<>();
        for (AbstractStats<JSONObject> item : stats) {
            // isAssignableFrom also matches subclasses. For example, AbstractStats.class returns
            // every stored entry.
            if (clazzToBeReturned.isAssignableFrom(item.getClass())) {
                result.add((STATS) item);
            }
        }
        return result;
    }

    /**
     * @return user id
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    @Override
    public JSONArray toJson() {
        try {
            // Any failure, including invalid text, yields an empty array instead of an exception.
            return new JSONArray(getRawJson());
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    @Override
    public String getType() {
        return "local-stats";
    }
}
