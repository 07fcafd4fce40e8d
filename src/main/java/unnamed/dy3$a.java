/*
 * A stateless singleton Function3 that shows a d9j through fbj.c, leaving the other parameters
 * null or 0L.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class dy3$a implements Function3 {
    public static final dy3$a b = new dy3$a();

    @Override
    public final Object invoke(Object data, Object composerArg, Object changed) {
        d9j snackbarData = (d9j)data;
        Composer composer = (Composer)composerArg;
        int dirty = ((Number)changed).intValue();
        // With bits 1 and 2 clear, 4 is set if composer.N(snackbarData) is true, and 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.N(snackbarData) ? 4 : 2;
        }

        // q gets false as its second argument only when dirty & 19 equals 18, for example dirty
        // 0x12.
        if (composer.q(dirty & 1, (dirty & 19) != 18)) {
            fbj.c(snackbarData, null, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 14, 510);
        } else {
            composer.F();
        }

        return ctl.a;
    }
}
