package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Lets the window lay out into the short-edge display cutout.
 */
public class WindowLayoutHelper extends SystemBarsStyler {

    /**
     * 构造方法。该方法接受一个整数参数 `intParam`，并调用父类构造方法传递 `intParam` 给父类 `SystemBarsStyler`
     */
    public WindowLayoutHelper(int intParam) {
        // The integer is passed through unchanged to SystemBarsStyler.
        super(intParam);
    }

    @Override
    public void applyAttributes(Window window) {
        // Short-edges mode lets content extend into a cutout on the short edges of the screen.
        LayoutParamsHelper.setLayoutInDisplayCutoutMode(
            window.getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }
}
