/*
 * Forwards an IME action code to ViewCompatState.performImeAction together with the compose view
 * held since construction, after checking it against a fixed set of thirteen codes.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Passes the supported codes to the view unchanged and -1 for any other code.
 */
public final class ImeActionForwarder implements PrimitiveHaptics {

    public final AndroidComposeView view;

    public ImeActionForwarder(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onImeAction(int action) {
        int sdkAction = -1;
        // Branch order does not affect the result, because each branch tests a distinct value and
        // assigns that same value.
        if (action == 16) {
            sdkAction = 16;
        } else if (action == 6) {
            sdkAction = 6;
        } else if (action == 13) {
            sdkAction = 13;
        } else if (action == 23) {
            sdkAction = 23;
        } else if (action == 3) {
            sdkAction = 3;
        } else if (action == 0) {
            sdkAction = 0;
        } else if (action == 17) {
            sdkAction = 17;
        } else if (action == 27) {
            sdkAction = 27;
        } else if (action == 26) {
            sdkAction = 26;
        } else if (action == 9) {
            sdkAction = 9;
        } else if (action == 22) {
            sdkAction = 22;
        } else if (action == 21) {
            sdkAction = 21;
        } else if (action == 1) {
            sdkAction = 1;
        }
        // performImeAction is called for every input: action 16 is passed as 16, while action 5
        // matches no branch and is passed as the default.
        ViewCompatState.performImeAction(sdkAction, this.view);
    }
}
