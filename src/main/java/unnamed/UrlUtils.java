/*
 * Two helpers: a dark-theme check that reads the current Configuration from a composition local,
 * and a function that adds a scheme to link strings.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UrlUtils {

    public static final boolean isDarkTheme(Composer composer) {
        // Masking uiMode with 48 keeps the night-mode bits, and 32 means night mode is on.
        return (((Configuration) composer.K(AndroidCompositionLocals_androidKt.a_4)).uiMode & 48) == 32;
    }

    public static final String ensureHttpScheme(String value) {
        if (!StringPrefixKt.startsWith(value, "mailto:", false) && !StringPrefixKt.startsWith(value, "http://", false) && !StringPrefixKt.startsWith(value, "https://", false)) {
            return "http://".concat(value);
        }
        return value;
    }
}
