package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {
    public static final KeyboardHeightHelper instance = new KeyboardHeightHelper();

    /**
     * Example: screen height 2000 with frame top 80 and bottom 2100 gives 2000 − (80 + 100) =
     * 1820.
     */
    public final int getKeyboardHeight(final Window window) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int screenHeight = displayMetrics.heightPixels;
        final Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight - (rect.top + ((rect.bottom > screenHeight) ? (rect.bottom - screenHeight) : 0));
    }
}
