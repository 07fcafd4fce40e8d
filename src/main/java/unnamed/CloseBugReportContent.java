/*
 * Shared two-argument content lambda that draws the fixed title text "Close bug report?" through
 * Text.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CloseBugReportContent extends Lambda implements Function2 {
    public static final CloseBugReportContent INSTANCE = new CloseBugReportContent(2);

    public CloseBugReportContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        // 0xB covers bits 0, 1 and 3; only a masked value of exactly 2 (bit 1 set, bits 0 and 3
        // clear) together with $composer.k() calls F() and returns without drawing.
        if((((Number)changedArg).intValue() & 0xB) == 2 && $composer.k()) {
            $composer.F();
            return Unit2.INSTANCE;
        }
        Text.text("Close bug report?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
        return Unit2.INSTANCE;
    }
}
