/*
 * Gives BundleItemAdapter a plain, centred TextView for each cell and fills it with the reaction
 * type's enum name, so cells show the constant's name as is.
 */
package reactionadapters;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import common.AdapterMode;
import common.BundleItemAdapter;
import java.util.ArrayList;

/** The reactions of a bundle, one name a cell. */
public final class ReactionAdapter extends BundleItemAdapter<emotes.ReactionType> {
    public ReactionAdapter(Activity activity, ArrayList<emotes.ReactionType> items, AdapterMode mode) {
        super(activity, items, mode);
    }

    @Override
    protected View cell() {
        // The cell is built in code from the adapter's activity, with no layout resource.
        TextView cell = new TextView(activity);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    @Override
    protected void bind(View cell, emotes.ReactionType item) {
        ((TextView) cell).setText(item.name());
    }
}
