package achievementmodels;

/** Kinds of achievement; the server names them, and this version knows none by name yet. */
public enum AchievementType {
}
