/*
 * Tab fragment that adds nothing but the friends bottom-menu string resource it passes to its
 * parent.
 */
package friendstab;

import io.walkietalkie.R;

/** The main screen's friends tab. */
public final class FriendsFragment extends navigation.TabFragment {
    public FriendsFragment() {
        super(R.string.menu_bottom_nav_friends);
    }
}
