/*
 * Wraps one Achievement so the catalog can be searched by its type.
 */
package achievementmodels;

/** An achievement on offer: the achievement it asks for. */
public final class AchievementDetails {
    public final Achievement achievement;

    public AchievementDetails(Achievement achievement) {
        this.achievement = achievement;
    }
}
