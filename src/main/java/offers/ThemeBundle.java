/*
 * Holds a bundle's key, the theme it unlocks and how it is unlocked; all fields are final and set
 * once in the constructor.
 */
package offers;

import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;

/** A bundle that unlocks a theme, and how it is unlocked. */
public final class ThemeBundle {
    public final String key;
    public final ThemePrimaryKeyEnum themeKey;
    public final BundleStatus status;

    public ThemeBundle(String key, ThemePrimaryKeyEnum themeKey, BundleStatus status) {
        this.key = key;
        this.themeKey = themeKey;
        this.status = status;
    }

    /**
     * Returns the same value as the public key field.
     */
    public String getKey() {
        return key;
    }
}
