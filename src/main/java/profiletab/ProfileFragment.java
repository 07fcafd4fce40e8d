/*
 * A TabFragment whose only setting is the profile menu label passed to its super constructor.
 */
package profiletab;

import io.walkietalkie.R;

/** The main screen's profile tab. */
public final class ProfileFragment extends navigation.TabFragment {
    public ProfileFragment() {
        super(R.string.menu_bottom_nav_profile);
    }
}
