/*
 * Composable that draws a Surface with the given color, modifier and shape state, filling it with
 * content placed using paddingValues. It computes change flags and skips when nothing changed. It
 * then stores a restart lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldComposables {
    public static final void ScaffoldContent(long backgroundColor, ResultProvider scaffoldState, Modifier modifier, Theme backHandler, PaddingImpl paddingValues, ContentSlot content, Composer composer, int changed) {
        scaffoldState.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(-383122068);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (restartComposer.e(backgroundColor) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restartComposer.N(scaffoldState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= restartComposer.N(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= restartComposer.N(backHandler) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= restartComposer.N(paddingValues) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= restartComposer.z(content) ? 131072 : 65536;
        }
        // 74898 sums each parameter's unchanged bit (2, 16, 128, 1024, 8192, 65536); the mask
        // 74899 adds bit 0, so skipping needs all six unchanged and bit 0 clear.
        if ((74899 & i) == 74898 && restartComposer.k()) {
            restartComposer.F();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
            }
            restartComposer.X();
            // The flags remap slots to surface's order; for example, i >> 6 & 14 moves modifier's
            // bits from slot 2 to slot 0, and i << 9 & 3670016 moves backHandler from slot 3 to
            // slot 6.
            Surfaces.surface(modifier, scaffoldState, backgroundColor, 0L, 0.0F, 0.0F, backHandler, ComposableLambdas.rememberLambda(44751623, new ScreenContent3(paddingValues, content), restartComposer), restartComposer, i >> 6 & 14 | 12582912 | i & 112 | i << 6 & 896 | i << 9 & 3670016, 56);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            ResultProvider scaffoldState2 = scaffoldState;
            // Keeps every argument and the original changed flags, so a later restart calls this
            // with the same inputs.
            scope.d = new StyledComposable(backgroundColor, scaffoldState2, modifier, backHandler, paddingValues, content, changed);
        }
    }
}
