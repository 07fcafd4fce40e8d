/*
 * Reads and writes a view's transition alpha when the platform method exists, and falls back to
 * plain alpha once a NoSuchMethodError shows it is missing. The failure is remembered in a static
 * flag shared by every instance and both methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import java.lang.reflect.Field;

public class ViewAlphaCompat {
    // Cleared once the transition alpha methods turn out to be missing at runtime.
    public static boolean transitionAlphaSupported = true;
    public static Field transitionAlphaField;
    public static boolean transitionAlphaFieldFetched;

    /**
     * Direct calls to the API 29 transition alpha methods; where these are absent they throw
     * NoSuchMethodError, which the outer methods catch.
     */
    public static final class Api29Impl {
        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }
    }

    @SuppressLint({"NewApi"})
    public float getAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return Api29Impl.getTransitionAlpha(view);
            } catch (NoSuchMethodError exception) {
                // After the first failure, later calls skip straight to plain alpha.
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint({"NewApi"})
    public void setAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                Api29Impl.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError exception) {
                transitionAlphaSupported = false;
            }
        }
        // Reached when transition alpha is unsupported or just failed.
        view.setAlpha(alpha);
    }
}
