/*
 * The notifications tab, which shows only its own title, centered, through TabFragment.
 */
package notificationstab;

import io.walkietalkie.R;

/** The main screen's notifications tab. */
public final class NotificationsFragment extends navigation.TabFragment {
    public NotificationsFragment() {
        super(R.string.menu_bottom_nav_notifications);
    }
}
