/*
 * Singleton composable that emits a ComposeAndroidView with the click handler and shape from
 * params, and a ProgressDialogContent for the same params as its content. It merges a change flag
 * for params into the caller's bits, may skip the body, and registers a ProgressDialogUpdate for
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressDialogComposable implements ContentFunction {

    public static final ProgressDialogComposable INSTANCE = new ProgressDialogComposable();

    @Override
    public final void content(ActionButtonParams params, Composer composer, int changed) {
        androidx.compose.runtime.a restartComposer = composer.j(1565826668);
        int flags = (restartComposer.N(params) ? 4 : 2) | changed;

        if (restartComposer.q(flags & 1, (flags & 3) != 2)) {
            ComposeViewKt.ComposeAndroidView(params.onClick, params.shape, ComposableLambdas.updateRestartScope(1163527043, new ProgressDialogContent(params), restartComposer),
                    restartComposer, 384, 0);
        } else {
            restartComposer.F();
        }

        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // The restart callback keeps the caller's original changed bits, not the merged flags.
            scope.d = new ProgressDialogUpdate(this, params, changed);
        }

    }
}
