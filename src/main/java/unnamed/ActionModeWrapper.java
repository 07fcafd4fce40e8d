/*
 * Adapts an action mode onto an ActionBarContextView and a MenuBuilder. Title, subtitle, custom
 * view and title-optional calls go straight to the context view, while menu lifecycle events go to
 * the stored callback. The menu reports item selection and mode changes back through the
 * MenuBuilder.Callback methods, which forward to the callback's wrapped handler or re-run the
 * prepare step. The public fields must be filled in before the overridden methods run, since
 * several of them use these fields without null checks.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends Extent implements MenuBuilder.Callback {
    public Context context;
    public CompatDelegate.ActionModeCallback callback;
    public MenuBuilder menu;
    /**
     * Set by finish, so the destroy callback fires at most once however many times finish is
     * called.
     */
    public boolean finished;

    /**
     * Held weakly so this wrapper does not keep the custom view alive; getCustomView returns null
     * once the view has been collected or when none was set.
     */
    public WeakReference<View> customViewRef;
    public ActionBarContextView contextView;

    @Override
    public final void finish() {
        if (finished) return;
        finished = true;
        callback.onDestroy(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> ref = customViewRef;
        return ref != null ? ref.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call and bound to the context view's own context, not
        // the stored context field.
        return new CompatMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Re-runs the callback's prepare step on the same menu so its items can be refreshed.
        callback.onPrepare(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.t;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence str) {
        contextView.setSubtitle(str);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence str) {
        contextView.setTitle(str);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // The inherited flag and the context view are both updated, so the two stay in step.
        titleOptional = optional;
        contextView.setTitleOptional(optional);
    }

    @Override
    public final boolean onMenuItemSelected(@NonNull MenuBuilder mode, @NonNull MenuItem item) {
        // Item clicks go to the handler that the callback wraps, not to the callback itself, with
        // this wrapper passed as the mode.
        return callback.wrapped.onItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(@NonNull MenuBuilder mode) {
        // A mode change first re-prepares the menu, then calls l() on the context view's popup
        // when one is present.
        invalidate();
        androidx.appcompat.widget.a popup = contextView.e;
        if (popup != null) {
            popup.l();
        }
    }

    public ActionModeWrapper(int i) {
        super(i);
    }
}
