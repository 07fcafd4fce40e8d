/*
 * Applies mode 3 to the window's layout attributes through LayoutParamsCompat; the window must be
 * non-null.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsSetter extends WindowConfigurator {
    public WindowFlagsSetter(int i) {
        super(i);
    }

    @Override
    public void applyWindowFlags(Window window) {
        window.getClass();
        LayoutParamsCompat.applyMode(window.getAttributes(), 3);
    }
}
