package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    // The key code is held in the upper 32 bits of the packed key value.
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int)(KeyEvents.getKey(keyEvent) >> 32) == keyCode;
    }
}
