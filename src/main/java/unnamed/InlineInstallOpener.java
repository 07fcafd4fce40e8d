package unnamed;

import android.content.Intent;

/**
 * Opens an inline install for the given intent and returns a flag with a string.
 */
public interface InlineInstallOpener {
   Pair2<Boolean, String> openInlineInstall(Intent intent);
}
