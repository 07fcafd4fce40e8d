/*
 * Adapts an ActionModeCallback to the platform ActionMode.Callback2. Menu creation, menu
 * preparation and teardown are forwarded to the delegate, and the delegate's float bounds are
 * turned into the integer Rect that the platform fills in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeCallback delegate;

    public ActionModeCallbackAdapter(ActionModeCallback actionModeCallback) {
        this.delegate = actionModeCallback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Item clicks are never handled here: the delegate is only null-checked through getClass,
        // and false is always returned.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onCreateMenu(menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.onDestroy();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        BoundsRect bounds = this.delegate.getMenuProvider();
        // Each float edge is rounded to the nearest int on its own, e.g. a left of 10.5 becomes 11
        // and a top of 10.4 becomes 10.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onPrepareMenu(menu);
    }
}
