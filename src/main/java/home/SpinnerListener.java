/*
 * Passes the language picked in the LCD's selector to MainActivity.onLanguageSelected, looked up
 * by position in the activity's languages list.
 */
package home;

import android.view.View;
import android.widget.AdapterView;

import io.walkietalkie.views.walkietalkie.MainActivity;

/** The LCD's language selector: the picked language becomes the frequencies' language. */
public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    private final MainActivity activity;

    public SpinnerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null list, or a position past its end, is ignored instead of throwing.
        if (activity.languages != null && position < activity.languages.size()) {
            MainActivity.onLanguageSelected(activity, activity.languages.get(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
