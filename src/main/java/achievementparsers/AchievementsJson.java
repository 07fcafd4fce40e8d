/*
 * Turns a server object keyed by type names into Achievement objects and keeps a static catalog
 * looked up by type; a key matching no AchievementType constant is dropped, so with the enum empty
 * every key is.
 */
package achievementparsers;

import achievementmodels.Achievement;
import achievementmodels.AchievementType;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/** Achievements keyed by their type name; types this version does not know are skipped. */
public final class AchievementsJson {
    /** The achievements on offer, as the older server lists them (none until it does). */
    public static final ArrayList<achievementmodels.AchievementDetails> catalog = new ArrayList<>();

    /**
     * Linear scan that returns the first entry of that type, or null when none has it.
     */
    public static achievementmodels.AchievementDetails find(AchievementType type) {
        for (achievementmodels.AchievementDetails details : catalog) {
            if (details.achievement.type == type) return details;
        }
        return null;
    }

    public static ArrayList<Achievement> fromJsonObject(JSONObject json) {
        ArrayList<Achievement> achievements = new ArrayList<>();
        if (json == null) return achievements;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                // valueOf throws IllegalArgumentException for a name outside the enum, and the
                // catch turns that into a skip; a value that is not an object gives an Achievement
                // with null data.
                achievements.add(new Achievement(AchievementType.valueOf(key), json.optJSONObject(key)));
            } catch (IllegalArgumentException unknownType) {
                // skipped
            }
        }
        return achievements;
    }
}
