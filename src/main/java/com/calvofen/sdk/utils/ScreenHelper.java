/*
 * Static helper that reads the display's width and height in pixels from the context's resources.
 */
package com.calvofen.sdk.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen helpers.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * The screen's size in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The width goes in x and the height in y.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
