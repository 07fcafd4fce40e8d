/*
 * Tells whether AndroidComposeView can be loaded, through one shared zero-argument instance.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewAvailability extends Lambda implements Callback0 {
    public static final ComposeViewAvailability INSTANCE = new ComposeViewAvailability(0);

    // Reports whether AndroidComposeView can be loaded.
    @Override
    public Object invoke() {
        try {
            // Touching the Companion forces the class to load and initialize; any Throwable, such
            // as a linkage error, yields false.
            AndroidComposeView.a aVar = AndroidComposeView.Companion;
            return Boolean.TRUE;
        } catch (Throwable th) {
            return false;
        }
    }

    public ComposeViewAvailability(int i) {
        super(i);
    }
}
