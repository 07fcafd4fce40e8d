/*
 * Supplies the two hooks that BundleItemAdapter calls: cell creates an empty ImageView, and bind
 * sets its picture.
 */
package itemadapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import common.AdapterMode;
import common.BundleItemAdapter;
import java.util.ArrayList;

/** The accessories of a bundle, one picture a cell. */
public final class AccessoryAdapter extends BundleItemAdapter<items.Accessory> {
    public AccessoryAdapter(Activity activity, ArrayList<items.Accessory> items, AdapterMode mode) {
        super(activity, items, mode);
    }

    @Override
    protected View cell() {
        return new ImageView(activity);
    }

    /**
     * Resolves item.src to a drawable id by name each time a cell is bound.
     */
    @Override
    protected void bind(View cell, items.Accessory item) {
        ((ImageView) cell).setImageResource(utils.ResourceUtils.getResourceId(activity, item.src, "drawable"));
    }
}
