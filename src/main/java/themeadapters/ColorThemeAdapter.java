/*
 * Supplies BundleItemAdapter's two hooks for colour themes: cell makes a bare View with no
 * content, and bind fills its whole background with the theme's colorValue.
 */
package themeadapters;

import android.app.Activity;
import android.view.View;
import common.AdapterMode;
import common.BundleItemAdapter;
import java.util.ArrayList;

/** The colour themes of a bundle, one colour a cell. */
public final class ColorThemeAdapter extends BundleItemAdapter<themes.AvatarTheme> {
    public ColorThemeAdapter(Activity activity, ArrayList<themes.AvatarTheme> items, AdapterMode mode) {
        super(activity, items, mode);
    }

    @Override
    protected View cell() {
        return new View(activity);
    }

    @Override
    protected void bind(View cell, themes.AvatarTheme item) {
        // colorValue is packed ARGB with full alpha, so the cell is opaque.
        cell.setBackgroundColor(item.colorValue);
    }
}
