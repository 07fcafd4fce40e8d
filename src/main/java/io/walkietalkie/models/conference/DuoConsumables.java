/*
 * Groups three DuoShuffles counters (daily, iap and ad) and converts them to and from JSON under
 * the keys dailyShuffles, iapShuffles and adShuffles. Reading hands each key to
 * DuoShuffles.fromJsonObject. Writing replaces any null counter with a fresh DuoShuffles, so
 * output from a non-null instance always carries all three keys. A JSONException during writing is
 * rethrown unchecked.
 */
package io.walkietalkie.models.conference;

import org.json.JSONException;
import org.json.JSONObject;

public class DuoConsumables {

    /**
     * Any of the three counters may be null, as after the no-arg constructor; both serializers
     * write a default DuoShuffles in that case.
     */
    private DuoShuffles dailyShuffles;
    private DuoShuffles iapShuffles;
    private DuoShuffles adShuffles;

    public DuoConsumables() {
        this.dailyShuffles = null;
        this.iapShuffles = null;
        this.adShuffles = null;
    }

    public DuoConsumables(DuoShuffles dailyShuffles, DuoShuffles iapShuffles, DuoShuffles adShuffles) {
        this.dailyShuffles = dailyShuffles;
        this.iapShuffles = iapShuffles;
        this.adShuffles = adShuffles;
    }

    /**
     * With a non-null json, every counter becomes a DuoShuffles even if its key is absent, because
     * optJSONObject then gives null and DuoShuffles.fromJsonObject returns total 0 with timestamps
     * -1. A null json leaves all three counters null.
     */
    public static DuoConsumables fromJsonObject(JSONObject json) {
        DuoConsumables consumables = new DuoConsumables();
        if (json != null) {
            consumables.setDailyShuffles(DuoShuffles.fromJsonObject(json.optJSONObject("dailyShuffles")));
            consumables.setIapShuffles(DuoShuffles.fromJsonObject(json.optJSONObject("iapShuffles")));
            consumables.setAdShuffles(DuoShuffles.fromJsonObject(json.optJSONObject("adShuffles")));
        }
        return consumables;
    }

    /**
     * Static form of toJsonObject: a null argument yields an empty object, not one holding three
     * default counters.
     */
    public static JSONObject toJsonObject(DuoConsumables consumables) {
        JSONObject json = new JSONObject();
        if (consumables == null) {
            return json;
        }
        try {
            // A null counter is written as total 0 and timestamps -1, so a reader always finds the
            // key.
            if (consumables.getDailyShuffles() != null) {
                json.put("dailyShuffles", consumables.getDailyShuffles().toJsonObject());
            } else {
                json.put("dailyShuffles", new DuoShuffles().toJsonObject());
            }
            if (consumables.getIapShuffles() != null) {
                json.put("iapShuffles", consumables.getIapShuffles().toJsonObject());
            } else {
                json.put("iapShuffles", new DuoShuffles().toJsonObject());
            }
            if (consumables.getAdShuffles() != null) {
                json.put("adShuffles", consumables.getAdShuffles().toJsonObject());
            } else {
                json.put("adShuffles", new DuoShuffles().toJsonObject());
            }
        } catch (JSONException e) {
            // Wrapped unchecked so callers need not declare JSONException.
            throw new RuntimeException(e);
        }
        return json;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (getDailyShuffles() != null) {
                json.put("dailyShuffles", getDailyShuffles().toJsonObject());
            } else {
                json.put("dailyShuffles", new DuoShuffles().toJsonObject());
            }
            if (getIapShuffles() != null) {
                json.put("iapShuffles", getIapShuffles().toJsonObject());
            } else {
                json.put("iapShuffles", new DuoShuffles().toJsonObject());
            }
            if (getAdShuffles() != null) {
                json.put("adShuffles", getAdShuffles().toJsonObject());
            } else {
                json.put("adShuffles", new DuoShuffles().toJsonObject());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    public DuoShuffles getAdShuffles() {
        return adShuffles;
    }

    public DuoShuffles getDailyShuffles() {
        return dailyShuffles;
    }

    public DuoShuffles getIapShuffles() {
        return iapShuffles;
    }

    public void setAdShuffles(DuoShuffles adShuffles) {
        this.adShuffles = adShuffles;
    }

    public void setDailyShuffles(DuoShuffles dailyShuffles) {
        this.dailyShuffles = dailyShuffles;
    }

    public void setIapShuffles(DuoShuffles iapShuffles) {
        this.iapShuffles = iapShuffles;
    }
}
