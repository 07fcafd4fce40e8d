package bountymodels;

import org.json.JSONObject;

/** A bounty (reward the user holds), keyed by its product key. */
public class Bounty {
    public String key;
    public JSONObject data;

    public Bounty(String key, JSONObject data) {
        this.key = key;
        this.data = data;
    }

    /** A bounty of a kind asked for by key (the server tells its data). */
    public Bounty(String key, bounties.BountyType type) {
        this(key, new JSONObject());
        try {
            data.put("type", type.name());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject toJson() {
        return data;
    }
}
