/*
 * Pairs a known type with the server's raw record; toJson hands back that same object, so a change
 * made through either shows in both.
 */
package achievementmodels;

import org.json.JSONObject;

/** An achievement of the user: its type and the record the server keeps for it. */
public class Achievement {
    public AchievementType type;
    public JSONObject data;

    public Achievement(AchievementType type, JSONObject data) {
        this.type = type;
        this.data = data;
    }

    public JSONObject toJson() {
        return data;
    }
}
