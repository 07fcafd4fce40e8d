/*
 * Composable slot content that shows either a 20-unit loading indicator or the provider's message
 * as 16 sp emphasized text. The indicator appears only when showLoading is true and showMessage is
 * false; every other combination shows the message. When composer.q(...) returns false, the body
 * is skipped through F().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LoadingOrMessageContent implements Function3 {
    public final boolean showLoading;
    public final boolean showMessage;
    public final MessageProvider messageProvider;

    public LoadingOrMessageContent(boolean showLoading, boolean showMessage, MessageProvider messageProvider) {
        this.showLoading = showLoading;
        this.showMessage = showMessage;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
            if (this.showLoading && !this.showMessage) {
                // Each branch is bracketed by its own O(key) and H() call, which keeps the two
                // outputs in separate groups.
                composer2.O(1234176026);
                LoadingIndicator.render(ModifierBuilder.sized(Modifier.a.b, 20.0f), Color2.DEFAULT_COLOR, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
                composer2.H();
            } else {
                composer2.O(1234433667);
                // The message is read from the provider on every recomposition that reaches this
                // branch.
                String message = this.messageProvider.getMessage();
                FontWeightValues weight = FontWeightValues.EMPHASIS;
                Text.render(message, null, 0L, TextUnits.sp(16), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                composer2.H();
            }
        } else {
            composer2.F();
        }
        return Unit2.INSTANCE;
    }
}
