/*
 * Holds a shuffle count with the timestamps of the last consumption and last top-up, and converts
 * them to and from JSON with the keys total, lastConsumedTimestamp and lastTopUpTimestamp. A new
 * instance starts at total 0 with both timestamps -1.
 */
package io.walkietalkie.models.conference;

import org.json.JSONException;
import org.json.JSONObject;

public class DuoShuffles {

    private int total;
    private long lastConsumedTimestamp;
    private long lastTopUpTimestamp;

    public DuoShuffles() {
        this.total = 0;
        this.lastConsumedTimestamp = -1;
        this.lastTopUpTimestamp = -1;
    }

    public DuoShuffles(int total, long lastConsumedTimestamp, long lastTopUpTimestamp) {
        this.total = total;
        this.lastConsumedTimestamp = lastConsumedTimestamp;
        this.lastTopUpTimestamp = lastTopUpTimestamp;
    }

    /**
     * A null json returns the -1 timestamp defaults, but in a non-null json a missing key reads as
     * 0 through optInt and optLong. For example, {total: 3} gives total 3 and both timestamps 0,
     * not -1.
     */
    public static DuoShuffles fromJsonObject(JSONObject json) {
        DuoShuffles shuffles = new DuoShuffles();
        if (json != null) {
            shuffles.setTotal(json.optInt("total"));
            shuffles.setLastConsumedTimestamp(json.optLong("lastConsumedTimestamp"));
            shuffles.setLastTopUpTimestamp(json.optLong("lastTopUpTimestamp"));
        }
        return shuffles;
    }

    /**
     * A null argument yields an empty object; otherwise the output matches the instance
     * toJsonObject.
     */
    public static JSONObject toJsonObject(DuoShuffles shuffles) {
        JSONObject json = new JSONObject();
        if (shuffles == null) {
            return json;
        }
        try {
            json.put("total", shuffles.getTotal());
            json.put("lastConsumedTimestamp", shuffles.getLastConsumedTimestamp());
            json.put("lastTopUpTimestamp", shuffles.getLastTopUpTimestamp());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    /**
     * All three keys are always written, so an untouched instance serializes as total 0 and both
     * timestamps -1.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("total", getTotal());
            json.put("lastConsumedTimestamp", getLastConsumedTimestamp());
            json.put("lastTopUpTimestamp", getLastTopUpTimestamp());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public long getLastConsumedTimestamp() {
        return lastConsumedTimestamp;
    }

    public long getLastTopUpTimestamp() {
        return lastTopUpTimestamp;
    }

    public int getTotal() {
        return total;
    }

    public void setLastConsumedTimestamp(long lastConsumedTimestamp) {
        this.lastConsumedTimestamp = lastConsumedTimestamp;
    }

    public void setLastTopUpTimestamp(long lastTopUpTimestamp) {
        this.lastTopUpTimestamp = lastTopUpTimestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
