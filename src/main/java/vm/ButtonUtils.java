/*
 * Switches a MaterialButton between a pressable state tinted with its ButtonColor and a disabled
 * state tinted a fixed light grey.
 */
package vm;

import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

import popup.ButtonColor;

/** A filled button in its colour when it can be pressed, greyed when it cannot. */
public final class ButtonUtils {
    public static void setEnabled(MaterialButton button, ButtonColor color) {
        button.setEnabled(true);
        button.setBackgroundTintList(ColorStateList.valueOf(color.color));
    }

    public static void setDisabled(MaterialButton button, ButtonColor color) {
        button.setEnabled(false);
        // The grey is the same whatever colour is passed.
        button.setBackgroundTintList(ColorStateList.valueOf(0xFFE0E0E0));
    }
}
