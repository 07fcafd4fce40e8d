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

    public JSONObject toJson() {
        return data;
    }
}
