/*
 * Composable function object that draws one NavEntry's content with a $changed of 0, or takes the
 * skip path instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

public final class NavEntryContentRenderer implements Function2 {
    public final NavEntry navEntry;

    public NavEntryContentRenderer(NavEntry navEntry) {
        this.navEntry = navEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // q receives bit 0 of $changed and whether its low two bits differ from 2. The content is
        // drawn when q returns true, and F is called when it returns false.
        if ($composer.q($changed & 1, ($changed & 3) != 2)) {
            this.navEntry.Content($composer, 0);
        } else {
            $composer.F();
        }
        return Unit.INSTANCE;
    }
}
