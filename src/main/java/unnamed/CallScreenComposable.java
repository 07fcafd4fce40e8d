/*
 * Renders the call screen by providing the app theme from the stored AppState around a remembered
 * NudgeContent built for that same state, unless the skip test passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CallScreenComposable extends LambdaBase implements Lambda2 {
    public final AppState appState;

    public CallScreenComposable(AppState appState) {
        super(2);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 0xb keeps bits 0, 1 and 3. For example, flags 2 and 6 both give 2 and can skip when
        // composer.k() is true, while flags 3 give 3 and always render.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.k()) {
            composer.F();
        } else {
            AppState appState = this.appState;
            AppTheme.provide(appState.themeState, false, ComposeHelpersKt2.rememberRestartScope(1123756416, new NudgeContent(appState), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
