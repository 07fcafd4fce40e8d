/*
 * Finds a ViewOwner for the current composition. It first passes findOwner to the composer's K. If
 * that returns null, it walks up from the composition's View through its parents to the first view
 * whose tag holds a ViewOwner. It returns null when neither source has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewOwnerLookup {
    public static final PolicyRecordFactory findOwner = new PolicyRecordFactory(new OwnerFinder(0));

    public static ViewOwner findViewOwner(Composer composer) {
        ViewOwner viewOwner = (ViewOwner) composer.K(findOwner);
        if (viewOwner == null) {
            // Each branch passes its own key to O and calls H before returning, so both paths make
            // the same pair of calls.
            composer.O(950836184);
            View view = (View) composer.K(AndroidCompositionLocals_androidKt.f_3);
            // The View read from the composer must be non-null; getClass throws otherwise.
            view.getClass();
            ViewOwner viewOwner2 = null;
            // Walk up the view hierarchy until a view carries an owner in its tag.
            while (true) {
                if (view == null) {
                    break;
                }
                // Only the tag stored under this one id is inspected; an object of any other type
                // there is skipped.
                Object tag = view.getTag(2131362711);
                ViewOwner viewOwner3 = tag instanceof ViewOwner ? (ViewOwner) tag : null;
                if (viewOwner3 != null) {
                    viewOwner2 = viewOwner3;
                    break;
                }
                ViewParent parent = ViewParents.getParent(view);
                // A parent that is not a View sets view to null, which ends the loop with no owner
                // found.
                view = parent instanceof View ? (View) parent : null;
            }
            composer.H();
            return viewOwner2;
        }
        composer.O(950834231);
        composer.H();
        return viewOwner;
    }
}
