/*
 * Reads the host activity's window size and safe-area insets and converts them to dp in a
 * DisplayContext. currentScreenMetrics gathers raw pixels, from WindowMetrics on API 30 and later
 * and from the decor view and its root insets before that. It then passes them to
 * buildScreenMetrics, which validates them and converts each size through toPercent. Any throwable
 * while reading gives null instead of partial metrics.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import java.util.List;

import kotlin.math.MathKt;

public abstract class ScreenMetricsUtil {

    /** Converts pixels to dp, rounded to two decimals; negative values count as zero. */
    public static double toPercent(float density, int totalPixels) {
        // For example, density 2.625 and 1080 px give 1080 / 2.625 = 411.4286; times 100 rounds to
        // 41143, and dividing by 100 gives 411.43. buildScreenMetrics rejects a non-positive
        // density before this runs.
        int clamped = totalPixels < 0 ? 0 : totalPixels;
        return MathKt.roundToLong(((double) clamped / density) * 100.0) / 100.0;
    }

    /**
     * Converts raw display facts to dp values. null when a size is not positive.
     * Text scale = pixel size of 16sp / pixel size of 16dp. isDeviceDarkMode is forwarded
     * unchanged in the same record.
     */
    public static DisplayContext buildScreenMetrics(int widthPx, int heightPx,
                                                    int[] safePx, float density, float scaledDensity,
                                                    boolean isDeviceDarkMode) {
        // The check runs before any conversion; zero or negative insets are still accepted because
        // toPercent clamps them to 0.
        if (!(widthPx > 0) || !(heightPx > 0) || density <= 0 || scaledDensity <= 0) return null;
        List<Integer> inset = kotlin.collections.ArraysKt.toList(safePx);
        // safePx must hold at least four entries in left, top, right, bottom order; a shorter
        // array throws IndexOutOfBoundsException.
        int left = inset.get(0), top = inset.get(1), right = inset.get(2), bottom = inset.get(3);
        // For example, density 2 with 16sp at 38.4 px gives 38.4 / 32 = 1.2; times 100 is 120, and
        // dividing by 100 gives 1.2.
        double textScale = MathKt.roundToLong((double) scaledDensity / (density * 16.0F) * 100.0) / 100.0;
        // The arguments go width, height, top, bottom, left, right, which differs from the array's
        // left, top, right, bottom order, so changes here must follow DisplayContext's parameter
        // order.
        return new DisplayContext(
                toPercent(density, widthPx), toPercent(density, heightPx),
                toPercent(density, top), toPercent(density, bottom),
                toPercent(density, left), toPercent(density, right),
                textScale, isDeviceDarkMode);
    }

    /**
     * Resolves the host Activity's current screen metrics, or null if they cannot be read.
     * A null window/decor yields zero safe insets rather than null.
     */
    public static DisplayContext currentScreenMetrics(boolean isDeviceDarkMode, Activity activity) {
        activity.getClass();
        Object a;
        try {
            android.content.res.Resources res = activity.getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            // This is the pixel size of 16sp under the current font scale, not a density, and it
            // is what the text scale divides by the 16dp size.
            float scaledDensity = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 16f, dm);
            int widthPx;
            int heightPx;
            int[] safePx;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics wm = activity.getWindowManager().getCurrentWindowMetrics();
                widthPx = wm.getBounds().width();
                heightPx = wm.getBounds().height();
                // System bars and cutout are requested together, which gives the larger of the two
                // on each side, the same rule the older branch applies with max.
                Insets ins = wm.getWindowInsets().getInsets(
                        WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
                safePx = new int[]{ins.left, ins.top, ins.right, ins.bottom};
            } else {
                Window window = activity.getWindow();
                final View decor;
                if (window != null) {
                    decor = window.getDecorView();
                } else {
                    decor = null;
                }
                // A decor not laid out yet reports 0, so its size falls back to the display
                // metrics' pixel size.
                if (decor != null && decor.getWidth() > 0) widthPx = decor.getWidth();
                else widthPx = dm.widthPixels;
                if (decor != null && decor.getHeight() > 0) heightPx = decor.getHeight();
                else heightPx = dm.heightPixels;
                final WindowInsets insets;
                if (decor != null) {
                    insets = decor.getRootWindowInsets();
                } else {
                    insets = null;
                }
                // A decor with no root insets, or no decor at all, gives zero insets rather than
                // failing.
                if (insets != null) {
                    int[] cut = null;
                    if (Build.VERSION.SDK_INT >= 28) {
                        final DisplayCutout dc = insets.getDisplayCutout();
                        if (dc != null) cut = new int[]{dc.getSafeInsetLeft(), dc.getSafeInsetTop(), dc.getSafeInsetRight(), dc.getSafeInsetBottom()};
                    }
                    int left = insets.getStableInsetLeft(), top = insets.getStableInsetTop();
                    int right = insets.getStableInsetRight(), bottom = insets.getStableInsetBottom();
                    // Each side takes the larger of the stable inset and the cutout's safe inset.
                    // For example, a 24 px status bar beside an 80 px notch gives top 80.
                    left = Math.max(left, cut != null ? cut[0] : 0);
                    top = Math.max(top, cut != null ? cut[1] : 0);
                    right = Math.max(right, cut != null ? cut[2] : 0);
                    bottom = Math.max(bottom, cut != null ? cut[3] : 0);
                    safePx = new int[]{left, top, right, bottom};
                } else {
                    safePx = new int[]{0, 0, 0, 0};
                }
            }
            a = buildScreenMetrics(widthPx, heightPx, safePx,
                    dm.density, scaledDensity, isDeviceDarkMode);
        } catch (Throwable e) {
            // runCatching: a failure gives no metrics.
            a = null;
        }
        return (DisplayContext)
                a;
    }
}
