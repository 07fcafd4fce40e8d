/*
 * Factory that builds a new BaseInputConnection for the host's view on every invoke.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionFactory2 implements Function0 {
    public final InputConnectionHost host;

    public InputConnectionFactory2(InputConnectionHost inputConnectionHost) {
        this.host = inputConnectionHost;
    }

    @Override
    public final Object invoke() {
        // false tells BaseInputConnection that the view is not a full editor.
        return new BaseInputConnection(this.host.view, false);
    }
}
