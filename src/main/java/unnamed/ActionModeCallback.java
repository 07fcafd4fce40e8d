/*
 * Declares callbacks for creating and preparing a menu, supplying its bounds, and teardown.
 */
package unnamed;

import android.view.Menu;

public interface ActionModeCallback {
   boolean onCreateMenu(Menu menu);

   boolean onPrepareMenu(Menu menu);

   Bounds getMenuProvider();

   void onDestroy();
}
