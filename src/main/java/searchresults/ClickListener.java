/*
 * Runs one fixed action per listener, chosen by the number given at construction; the tapped view
 * is ignored and any other number does nothing.
 */
package searchresults;

import android.view.View;

import io.walkietalkie.views.search.SearchResultsActivity;

/** Taps on the search screen; the number picks the view: 0 the empty panel, 1 the cancel button. */
public final class ClickListener implements View.OnClickListener {
    private final SearchResultsActivity activity;
    private final int action;

    public ClickListener(SearchResultsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: // a tap beside the field puts the keyboard away
                // Taking focus from the search view is what lets the keyboard close, so the
                // activity's searchView must already be set.
                activity.searchView.clearFocus();
                break;
            case 1: // cancel leaves the search
                activity.finish();
                break;
        }
    }
}
