/*
 * Switches a filled button between its pressable look and its loading look; disable and enable are
 * aliases of the loading and normal states.
 */
package buttons;

import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

import popup.ButtonColor;

/** Loading state of a filled button: it can't be pressed while its request runs. */
public final class ButtonStyler {
    public static void showLoading(MaterialButton button, ButtonColor color) {
        button.setEnabled(false);
        // The mask keeps only the top alpha bit, so an opaque 0xFF2196F3 becomes the
        // half-transparent 0x802196F3 while its RGB stays the same.
        button.setBackgroundTintList(ColorStateList.valueOf(color.color & 0x80FFFFFF));
    }

    public static void hideLoading(MaterialButton button, ButtonColor color) {
        button.setEnabled(true);
        button.setBackgroundTintList(ColorStateList.valueOf(color.color));
    }

    public static void enable(MaterialButton button, ButtonColor color) {
        hideLoading(button, color);
    }

    public static void disable(MaterialButton button, ButtonColor color) {
        showLoading(button, color);
    }
}
