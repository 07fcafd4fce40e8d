package styles;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.material.button.MaterialButton;

import popup.ButtonColor;

/** Fills a button with one of the app's button colours, its text readable on it. */
public final class ButtonStyles {
    public static void apply(MaterialButton button, ButtonColor color) {
        button.setBackgroundTintList(ColorStateList.valueOf(color.color));
        button.setTextColor(color == ButtonColor.BLACK ? Color.WHITE : Color.BLACK);
    }
}
