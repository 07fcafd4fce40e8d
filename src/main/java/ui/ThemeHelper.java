/*
 * Static colour helpers for activities. ThemeStyle ties each choice to an overlay style resource,
 * which applyTheme layers onto a Resources.Theme. applyActivityStyle copies the theme's
 * colorPrimaryDark into the status bar, and the button helpers switch a CardView's enabled state
 * together with its fill.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import io.walkietalkie.R;

/** Colours of the older screens: the style a screen's theme takes and the bars that follow it. */
public final class ThemeHelper {

    public enum ThemeStyle {
        WAVE(R.style.ThemeOverlay_WalkieTalkie_Wave),
        LIGHT(R.style.ThemeOverlay_WalkieTalkie_Light);

        public final int styleRes;

        ThemeStyle(int styleRes) {
            this.styleRes = styleRes;
        }
    }

    public static void applyTheme(Context context, Resources.Theme theme, ThemeStyle style) {
        // force true lets the overlay replace attributes the theme already sets; context is not
        // read.
        theme.applyStyle(style.styleRes, true);
    }

    /** The status bar takes the dark primary colour of the activity's theme. */
    public static void applyActivityStyle(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true a colour reference resolves to its final value, so data holds the
        // ARGB int; a theme without the attribute leaves the status bar as it was.
        if (activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)) {
            activity.getWindow().setStatusBarColor(value.data);
        }
    }

    /** A card used as a button: full colour and clickable. */
    public static void enableButton(Context context, CardView button) {
        button.setEnabled(true);
        button.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** A card used as a button: greyed out and not clickable. */
    public static void disableButton(CardView button) {
        button.setEnabled(false);
        button.setCardBackgroundColor(0xFFBDBDBD);
    }
}
