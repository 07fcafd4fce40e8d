/*
 * Computes a yes-or-no answer for an image request from its load mode, and looks at the size
 * source and target only in the mode with ordinal 2. Ordinal 0 always gives false and ordinal 1
 * always gives true. For ordinal 2 the answer is true in two cases: no explicit size source is set
 * and the size comes from a DisplaySizeSource, or the target's view is an ImageView that is also
 * the view the size is measured from.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageLoadChecker {

    public static final LoaderDefaults DEFAULT;

    static {
        DEFAULT = new LoaderDefaults(0);
    }

    public static boolean isTargetReusable(final ImageRequest request) {
        LoadMode loadState = request.loadState;
        ImageTarget target = request.target;
        SuspendProvider disposableSource = request.sizeSource;
        // The switch uses ordinal positions, so reordering the LoadMode constants changes which
        // case each mode takes. Any other ordinal reaches Assertions.failUnexpected and gives
        // false if that call returns.
        switch (loadState.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // Unless the size comes from the display by default, the target's view must be the sizing view
                if (request.explicitOptions.sizeSource != null || !(disposableSource instanceof DisplaySizeSource)) {
                    if (!(target instanceof ViewImageTarget) || !(disposableSource instanceof ViewSizeSource)) {
                        return false;
                    }
                    ViewImageTarget viewTarget = (ViewImageTarget) target;
                    // Both checks must hold: the target's view is an ImageView, and it is the same
                    // object, compared by reference, as the ViewSizeSource's view.
                    if (!(viewTarget.getView() instanceof ImageView) || viewTarget.getView() != ((ViewSizeSource) disposableSource).getView()) {
                        return false;
                    }
                }
                return true;
            default:
                Assertions.failUnexpected();
                return false;
        }
    }
}
