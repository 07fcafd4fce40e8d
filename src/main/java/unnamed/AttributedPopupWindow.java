/*
 * A final PopupWindow whose only constructor passes the context, attributes, default style
 * attribute and style resource straight to the platform.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class AttributedPopupWindow extends PopupWindow {
    public AttributedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
