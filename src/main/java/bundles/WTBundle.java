/*
 * Holds one bundle's identity and contents, and finds its banner art, colours and copy in
 * resources whose names are built from its key. The key, which is the enum name, is lowercased
 * into each resource name. Every lookup treats id 0 as absent, so colours fall back to black and
 * titles fall back to the name.
 */
package bundles;

import android.content.Context;
import android.graphics.Color;

import emotes.ReactionType;

import io.walkietalkie.models.bundle.BundlePrimaryKeyEnum;

import items.Accessory;
import items.ShellColor;

import java.util.ArrayList;

import offers.BundleStatus;

import status.LoadState;

import themes.AvatarTheme;
import themes.ThemeColorType;

import utils.ResourceUtils;

/**
 * A bundle of the older shop: what it holds (accessories, themes, shell colours, reactions, other
 * bundles) and how it is unlocked. Its art, colour and copy are the app's resources named after
 * its key ("bundle_&lt;key&gt;_background", "bundle_&lt;key&gt;_primary", "bundle_&lt;key&gt;_title", ...).
 */
public class WTBundle {
    public final BundlePrimaryKeyEnum primaryKey;
    public final BundleStatus status;
    public String name;
    /** The key the bundles sold together share (null for none). */
    public String relatedKey;
    /** How far the store's products were loaded when the list was last built. */
    public LoadState loadState;
    public ArrayList<Accessory> accessories;
    public ArrayList<AvatarTheme> avatarThemes;
    public ArrayList<ShellColor> shellColors;
    public ArrayList<ReactionType> reactions;
    public ArrayList<WTBundle> bundles;

    public WTBundle(BundlePrimaryKeyEnum primaryKey, BundleStatus status) {
        this.primaryKey = primaryKey;
        this.status = status;
        // The name starts as the enum name, so getTitle still has something to return when no
        // title string exists.
        this.name = primaryKey.name();
    }

    public String getKey() {
        return primaryKey.name();
    }

    private int resource(Context context, String part, String type) {
        // For example, key SPACE with part background looks up the drawable
        // bundle_space_background.
        return ResourceUtils.getResourceId(context, "bundle_" + getKey().toLowerCase() + "_" + part, type);
    }

    /** The drawable of that part of the banner ("background", "foreground"); 0 for none. */
    public int getResourceId(Context context, String part) {
        return resource(context, part, "drawable");
    }

    /** The bundle's colour; black when it has none. */
    public int getColor(Context context, ThemeColorType type) {
        // The colour type's name is lowercased into the part, so a type named PRIMARY reads the
        // colour bundle_<key>_primary.
        int id = resource(context, type.name().toLowerCase(), "color");
        return id != 0 ? context.getColor(id) : Color.BLACK;
    }

    public String getTitle(Context context) {
        int id = resource(context, "title", "string");
        return id != 0 ? context.getString(id) : name;
    }

    public int getDescriptionResId(Context context) {
        // Returns the raw id, which is 0 when the bundle has no description string, so callers
        // must check it before use.
        return resource(context, "description", "string");
    }
}
