/*
 * Records unlocked and pending themes as sets of theme names in the "Preferences" file.
 * unlockEventTheme adds to the unlocked set through the caller's editor. loadBounties adds to the
 * pending set. unlock moves one name from pending to unlocked.
 */
package helpers;

import android.content.SharedPreferences;

import bundles.ThemeBundles;

import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;

import java.util.HashSet;
import java.util.Set;

import offers.BundleStatus;
import offers.ThemeBundle;

import themeparsers.ThemeParser;

/** Unlocks themes: those of the events the user took part in, and those whose bounty is claimed. */
public final class ThemeUnlocker {
    /** An event's theme is unlocked once the event's flag (a boolean preference) is set. */
    public static void unlockEventTheme(WalkieTalkieApplication app, SharedPreferences pref, SharedPreferences.Editor editor, String eventFlag, ThemePrimaryKeyEnum theme) {
        // An unset flag counts as false, so nothing is written.
        if (!pref.getBoolean(eventFlag, false)) return;
        // A copy is changed, because the set read back from SharedPreferences must not be edited
        // in place.
        Set<String> unlocked = new HashSet<>(pref.getStringSet(ThemeParser.UNLOCKED, new HashSet<>()));
        unlocked.add(theme.name());
        // The change is only put into the caller's editor; the caller must apply or commit it for
        // it to be saved.
        editor.putStringSet(ThemeParser.UNLOCKED, unlocked);
    }

    /** Without an account, the ad bundles not unlocked yet wait for their bounty on this device. */
    public static void loadBounties(WalkieTalkieApplication app) {
        SharedPreferences pref = app.getSharedPreferences("Preferences", android.content.Context.MODE_PRIVATE);
        Set<String> pending = new HashSet<>(pref.getStringSet(ThemeBundles.PENDING, new HashSet<>()));
        for (ThemeBundle bundle : ThemeBundles.bundles) {
            // Only ad bundles whose theme is not yet unlocked are added, and names already pending
            // stay.
            if (bundle.status == BundleStatus.AD && !ThemeParser.isUnlocked(app, bundle.themeKey)) pending.add(bundle.themeKey.name());
        }
        pref.edit().putStringSet(ThemeBundles.PENDING, pending).apply();
    }

    /** The theme is the user's to wear; it no longer waits. */
    public static void unlock(WalkieTalkieApplication app, ThemePrimaryKeyEnum theme) {
        SharedPreferences pref = app.getSharedPreferences("Preferences", android.content.Context.MODE_PRIVATE);
        Set<String> unlocked = new HashSet<>(pref.getStringSet(ThemeParser.UNLOCKED, new HashSet<>()));
        unlocked.add(theme.name());
        Set<String> pending = new HashSet<>(pref.getStringSet(ThemeBundles.PENDING, new HashSet<>()));
        pending.remove(theme.name());
        // Both sets go in one edit, so they are saved together.
        pref.edit().putStringSet(ThemeParser.UNLOCKED, unlocked).putStringSet(ThemeBundles.PENDING, pending).apply();
    }
}
