package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {
    public static final KeyboardHeightHelper instance = new KeyboardHeightHelper();

    /**
     * The screen height less the visible frame's bottom. Example: screen height 2000 with frame
     * bottom 1200 (keyboard shown) gives 2000 − 1200 = 800; a bottom of 2100, past the screen,
     * counts as 2000 and gives 2000 − (2100 − 100) = 0.
     */
    public final int getKeyboardHeight(final Window window) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int screenHeight = displayMetrics.heightPixels;
        final Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        return screenHeight - (rect.bottom - ((rect.bottom > screenHeight) ? (rect.bottom - screenHeight) : 0));
    }
}
