/*
 * Single static helper that rebases the given theme through Resources.Theme.rebase.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeUtils {

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
