/*
 * Shared, stateless composable body that emits nothing. It null-checks its receiver, and it calls
 * composer.F() only when the changed bits masked by 0x11 equal 16 and composer.k() returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {
    public static final PaddedContentLambda INSTANCE = new PaddedContentLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        FrameParams frameParams = (FrameParams) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver throws NullPointerException here.
        frameParams.getClass();
        if ((intValue & 0x11) == 16 && composer.k()) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
