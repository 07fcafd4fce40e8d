package unnamed;

import android.widget.RelativeLayout;

public final class LayoutParamsFactory {
    /**
     * Builds params of the given width and height with one verb rule, such as alignment, added.
     */
    public static final RelativeLayout.LayoutParams createLayoutParams(int i, int i2, int i3) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i2);
        layoutParams.addRule(i3);
        return layoutParams;
    }
}
