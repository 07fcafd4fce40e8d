/*
 * Declares the toolbar operations a window decor relies on: setting the window callback, title,
 * icon and menu, querying the logo and the expanded action view, and controlling the overflow and
 * popup menus.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface DecorToolbar {
    void setWindowCallback(Window.Callback windowCallback);

    void collapseActionView();

    boolean isOverflowMenuShowing();

    boolean canShowOverflowMenu();

    boolean hideOverflowMenu();

    void setWindowTitle(CharSequence title);

    boolean hasLogo();

    boolean hasExpandedActionView();

    void setMenu(Menu menu, androidx.appcompat.view.menu.j.a cb);

    void setIcon(int resId);

    void dismissPopupMenus();
}
