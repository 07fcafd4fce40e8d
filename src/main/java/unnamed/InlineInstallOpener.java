/*
 * Opens an inline install from an Intent, returning a Boolean-String pair.
 */
package unnamed;
import kotlin.Pair;

import android.content.Intent;

public interface InlineInstallOpener {
   Pair<Boolean, String> openInlineInstall(Intent intent);
}
