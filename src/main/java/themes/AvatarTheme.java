/*
 * Derives everything about a theme from its constant's name: COLOR_ followed by six upper-case hex
 * digits is a colour theme whose RGB is made opaque, and any other name is illustrated. The JSON
 * form stores only that name, so the JSONObject constructor rebuilds colour and bundle status
 * exactly as the enum constructor does.
 */
package themes;

import android.content.Context;

import io.walkietalkie.R;
import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;

import offers.BundleStatus;

import org.json.JSONException;
import org.json.JSONObject;

/** The theme a user has put on: its primary key names the colour or the illustrated theme. */
public class AvatarTheme {
    public ThemePrimaryKeyEnum primaryKey;
    /** The colour of a colour theme (0xAARRGGBB), -1 for an illustrated one. */
    public final int colorValue;
    public final String themeName;
    /** How an illustrated theme's bundle is unlocked; null for a colour theme, which is free. */
    public final BundleStatus bundleStatus;

    public AvatarTheme(ThemePrimaryKeyEnum primaryKey) {
        this.primaryKey = primaryKey;
        String name = primaryKey.name();
        boolean color = name.matches("COLOR_[0-9A-F]{6}");
        // substring(6) skips "COLOR_": COLOR_00FF80 parses to 0x00FF80, and OR-ing in full alpha
        // gives 0xFF00FF80.
        this.colorValue = color ? 0xFF000000 | Integer.parseInt(name.substring(6), 16) : -1;
        this.themeName = name;
        // COLOR_PICKER fails the colour pattern yet still gets no bundle status; every other
        // illustrated theme gets BundleStatus.AD.
        this.bundleStatus = color || primaryKey == ThemePrimaryKeyEnum.COLOR_PICKER ? null : BundleStatus.AD;
    }

    /** An unknown key throws IllegalArgumentException, as a stored name that is no theme. */
    public AvatarTheme(JSONObject json) {
        this(ThemePrimaryKeyEnum.valueOf(json.optString("primaryKey")));
    }

    /** The theme's colour of that type: -1 for an illustrated theme, whose picture stands for it. */
    public int getColor(ThemeColorType type) {
        // type is not read, so every ThemeColorType gets the same value.
        return colorValue;
    }

    /** A plain colour theme, not an illustrated one. */
    public boolean isColorTheme() {
        return colorValue != -1;
    }

    /** The banner drawn over an illustrated theme's profile; none (0) for a colour theme. */
    public int getBannerResource(Context context) {
        // context is not read; all illustrated themes share one banner drawable.
        return colorValue == -1 ? R.drawable.theme_banner : 0;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("primaryKey", primaryKey.name());
        } catch (JSONException e) {
            // On a JSONException the object is returned without its key.
            e.printStackTrace();
        }
        return json;
    }
}
