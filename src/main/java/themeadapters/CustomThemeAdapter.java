/*
 * Supplies BundleItemAdapter's cell and bind hooks for illustrated themes: cell makes an empty
 * ImageView, and bind loads into it the banner drawable that AvatarTheme picks for the item.
 */
package themeadapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import common.AdapterMode;
import common.BundleItemAdapter;
import java.util.ArrayList;

/** The illustrated themes of a bundle, one banner a cell (large cells for the bundle screen). */
public final class CustomThemeAdapter extends BundleItemAdapter<themes.AvatarTheme> {
    public final boolean large;

    public CustomThemeAdapter(Activity activity, ArrayList<themes.AvatarTheme> items, AdapterMode mode, boolean large) {
        super(activity, items, mode);
        this.large = large;
    }

    @Override
    protected View cell() {
        return new ImageView(activity);
    }

    /**
     * The cast holds because cell always makes an ImageView; a colour theme yields resource 0 and
     * so shows no image.
     */
    @Override
    protected void bind(View cell, themes.AvatarTheme item) {
        ((ImageView) cell).setImageResource(item.getBannerResource(activity));
    }
}
