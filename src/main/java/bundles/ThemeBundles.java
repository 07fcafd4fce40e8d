/*
 * Static registry of the theme bundles on offer, with a lookup by theme and a pending check backed
 * by shared preferences.
 */
package bundles;

import android.content.Context;

import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;

import java.util.ArrayList;
import java.util.HashSet;

import offers.ThemeBundle;

/**
 * The theme bundles on offer, as the server lists them (none until it does), and which of them
 * wait for their bounty (the "Preferences" file's pending bundles, by theme).
 */
public final class ThemeBundles {
    public static final String PENDING = "pendingBundles";
    public static final ArrayList<ThemeBundle> bundles = new ArrayList<>();

    /**
     * Scans every bundle and returns a new list of those whose theme matches by enum identity; the
     * list is empty when none match or nothing is loaded.
     */
    public static ArrayList<ThemeBundle> getBundlesForTheme(ThemePrimaryKeyEnum theme) {
        ArrayList<ThemeBundle> found = new ArrayList<>();
        for (ThemeBundle bundle : bundles) {
            if (bundle.themeKey == theme) found.add(bundle);
        }
        return found;
    }

    public static boolean isPending(Context context, ThemePrimaryKeyEnum theme) {
        // A missing set reads as empty, so a theme is pending only once its name has been stored
        // under that key.
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getStringSet(PENDING, new HashSet<>()).contains(theme.name());
    }
}
