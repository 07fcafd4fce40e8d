/*
 * View subclass whose one static method returns any given view's window attach count.
 */
package unnamed;

import android.view.View;

public final class WindowAttachProbe extends View {

    public static int windowAttachCount(View view) {
        return view.getWindowAttachCount();
    }
}
