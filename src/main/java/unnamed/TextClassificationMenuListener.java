/*
 * Menu item listener that runs the stored TextClassification's actions in the stored Context
 * through TextClassificationActions.perform.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(final Context context, final TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        TextClassificationActions.perform(context, classification);
        // Returning true reports the click as handled, so Android does not process the item
        // further.
        return true;
    }
}
