/*
 * Only passes a string resource to the shared TabFragment base.
 */
package duo;

import io.walkietalkie.R;

/** The main screen's duo mode tab. */
public final class DuoFragment extends navigation.TabFragment {
    public DuoFragment() {
        super(R.string.menu_bottom_nav_duo);
    }
}
