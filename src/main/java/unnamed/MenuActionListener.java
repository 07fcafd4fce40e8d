/*
 * Declares two menu callbacks: one for a clicked menu item and one for an opened submenu. Every
 * argument is marked non-null.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public interface MenuActionListener {

    void onMenuItemClicked(@NonNull androidx.appcompat.view.menu.f menu, @NonNull MenuItem menuItem);

    void onSubMenuOpened(@NonNull androidx.appcompat.view.menu.f menu, @NonNull androidx.appcompat.view.menu.h item);
}
