/*
 * Wraps a bounty's JSON record and reads its achievements list once, at construction, so later
 * changes to data leave achievements as they were. The second constructor builds a record that
 * holds only the type name.
 */
package bountymodels;

import org.json.JSONObject;

/** A bounty (reward the user holds), keyed by its product key. */
public class Bounty {
    public String key;
    public JSONObject data;

    /** The achievements that unlock the bundle of this key ("achievements": [{key, status}]). */
    public java.util.ArrayList<BundleAchievement> achievements;

    public Bounty(String key, JSONObject data) {
        this.key = key;
        this.data = data;
        // achievements stays null when the record has no array, and is an empty list when the
        // array has no usable entry, so callers can tell the two apart.
        org.json.JSONArray list = data.optJSONArray("achievements");
        if (list != null) {
            achievements = new java.util.ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject achievement = list.optJSONObject(i);
                try {
                    // valueOf throws for an unknown status, which skips only that entry; a missing
                    // status gives an empty string, which is skipped the same way.
                    if (achievement != null) achievements.add(new BundleAchievement(achievement.optString("key"), offers.BundleStatus.valueOf(achievement.optString("status"))));
                } catch (IllegalArgumentException unknownStatus) {
                    // skipped, as a way of unlocking this version does not know
                }
            }
        }
    }

    public String getKey() {
        return key;
    }

    /** The store's product id that sells it; null for none. */
    public String getProductId() {
        // optString returns the null fallback when the key is missing.
        return data.optString("productId", null);
    }

    /** A bounty of a kind asked for by key (the server tells its data). */
    public Bounty(String key, bounties.BountyType type) {
        this(key, new JSONObject());
        try {
            // The key is a constant and the value a name, so a JSONException here is unexpected
            // and is rethrown unchecked rather than declared.
            data.put("type", type.name());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject toJson() {
        return data;
    }
}
