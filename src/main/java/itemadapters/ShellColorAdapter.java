/*
 * Fills BundleItemAdapter's hooks with one plain View per item, painted with the item's colour.
 */
package itemadapters;

import android.app.Activity;
import android.view.View;
import common.AdapterMode;
import common.BundleItemAdapter;
import java.util.ArrayList;

/** The shell colours of a bundle, one colour a cell. */
public final class ShellColorAdapter extends BundleItemAdapter<items.ShellColor> {
    public ShellColorAdapter(Activity activity, ArrayList<items.ShellColor> items, AdapterMode mode) {
        super(activity, items, mode);
    }

    @Override
    protected View cell() {
        return new View(activity);
    }

    @Override
    protected void bind(View cell, items.ShellColor item) {
        // The int is used as a packed ARGB colour, so an alpha byte of 0 gives an invisible cell.
        cell.setBackgroundColor(item.color);
    }
}
