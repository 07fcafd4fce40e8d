/*
 * Shows a plain tab: a centered text view holding the string resource given at construction, built
 * anew each time the fragment creates its view.
 */
package navigation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A tab of the main screen's bottom bar, under its title. */
public class TabFragment extends Fragment {
    /**
     * A string resource id, passed to setText as an id and not as text.
     */
    private final int title;

    public TabFragment(int title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(title);
        return view;
    }
}
