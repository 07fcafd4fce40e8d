/*
 * Builds one AvatarTheme per ThemePrimaryKeyEnum constant, in declared order, when the class
 * loads, and answers lookups against that shared list. getTheme, getDefaultTheme and fromLayers
 * return listed instances. parse builds a new one on each call, so a parsed theme is not the same
 * object as the listed one with its key. isUnlocked reads a string set from shared preferences,
 * and getCurrentTheme reads the session's user.
 */
package themeparsers;

import android.content.Context;

import avatar.AvatarLayersJson;

import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.avatar.AvatarLayerTypeEnum;
import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;
import io.walkietalkie.models.user.UserData;

import java.util.ArrayList;
import java.util.HashSet;

import themes.AvatarTheme;

/**
 * The themes, one per primary key. A colour theme is free; an illustrated one is unlocked once
 * its key is in the "Preferences" file's unlocked themes.
 */
public final class ThemeParser {
    public static final String UNLOCKED = "unlockedThemes";
    /**
     * Public and mutable; index 0 is the first declared constant, which getDefaultTheme and
     * getCurrentTheme both return.
     */
    public static final ArrayList<AvatarTheme> themes = new ArrayList<>();

    static {
        for (ThemePrimaryKeyEnum key : ThemePrimaryKeyEnum.values()) themes.add(new AvatarTheme(key));
    }

    /** Reads a theme stored under its primary key alone. */
    public static AvatarTheme parse(String primaryKey) {
        // Enum.valueOf throws IllegalArgumentException for a name that is no constant and
        // NullPointerException for null.
        return new AvatarTheme(ThemePrimaryKeyEnum.valueOf(primaryKey));
    }

    public static AvatarTheme getTheme(ThemePrimaryKeyEnum key) {
        for (AvatarTheme theme : themes) {
            if (theme.primaryKey == key) return theme;
        }
        return null;
    }

    /** The theme of a new avatar: the first colour, the app's yellow. */
    public static AvatarTheme getDefaultTheme() {
        return themes.get(0);
    }

    /** The colour theme of the avatar's background layer, else the default. */
    public static AvatarTheme fromLayers(ArrayList<AvatarLayer> layers) {
        AvatarLayer background = AvatarLayersJson.findLayer(layers, AvatarLayerTypeEnum.BKGD_COLOR);
        for (AvatarTheme theme : themes) {
            // String.format drops alpha and prints six upper-case hex digits: colorValue
            // 0xFF1A2B3C gives "#1A2B3C", which equalsIgnoreCase also matches to "#1a2b3c".
            // Illustrated themes (-1) are skipped, and no match or no background layer gives the
            // default.
            if (background != null && theme.colorValue != -1 && background.src.equalsIgnoreCase(String.format("#%06X", 0xFFFFFF & theme.colorValue))) return theme;
        }
        return getDefaultTheme();
    }

    public static boolean isUnlocked(Context context, ThemePrimaryKeyEnum key) {
        // Colour themes and COLOR_PICKER have a null bundleStatus, so they count as unlocked
        // without reading preferences.
        if (getTheme(key).bundleStatus == null) return true;
        // A missing set reads as empty, and its entries are compared with key.name(), the
        // constant's exact name.
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getStringSet(UNLOCKED, new HashSet<>()).contains(key.name());
    }

    /** The signed-in user's theme, else the first colour. */
    public static AvatarTheme getCurrentTheme(WalkieTalkieApplication app) {
        UserData user = app.session.userData;
        AvatarTheme current = user != null ? user.getCurrentTheme() : null;
        return current != null ? current : themes.get(0);
    }
}
