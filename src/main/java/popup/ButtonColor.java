/*
 * Pairs each button colour with its packed ARGB int, which callers read through the color field.
 */
package popup;

import android.graphics.Color;

/** Colours of the app's filled buttons. */
public enum ButtonColor {
    YELLOW(0xFFFFD008), BLACK(Color.BLACK);

    public final int color;

    ButtonColor(int color) {
        this.color = color;
    }
}
