/*
 * Static helpers that set a window's cutout mode and join a list between two strings, plus an
 * event callback.
 */
package unnamed;

import android.view.WindowManager;

import java.util.List;

public final class LayoutParamsHelper implements EventDispatcher.Event {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams $this, int cutoutMode) {
        $this.layoutInDisplayCutoutMode = cutoutMode;
    }

    /**
     * For example, with a standard list, prefix "[", suffix "]" and list [1, 2] give "[[1, 2]]".
     */
    public static String concatWithList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Only casts the listener to EventTarget and checks it is not null.
     */
    @Override
    public void invoke(Object listener) {
        ((EventTarget) listener).getClass();
    }
}
