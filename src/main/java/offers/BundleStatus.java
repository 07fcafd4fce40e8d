/*
 * Read by ThemeBundle to tell how its theme gets unlocked.
 */
package offers;

/** How a theme bundle is unlocked: by watching an ad, by an achievement, or by one while subscribed. */
public enum BundleStatus {
    AD, ACHIEVEMENT, WTPLUS_ACTIVE_ACHIEVEMENT
}
