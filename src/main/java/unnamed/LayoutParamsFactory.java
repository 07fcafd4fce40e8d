/*
 * Builds RelativeLayout.LayoutParams of the given width and height with one rule added for the
 * given verb, anchored to the parent rather than to a sibling view.
 */
package unnamed;

import android.widget.RelativeLayout;

public final class LayoutParamsFactory {
    public static final RelativeLayout.LayoutParams createLayoutParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(verb);
        return layoutParams;
    }
}
