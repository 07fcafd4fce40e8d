/*
 * Wraps a three-argument composable content function. Before calling it, the wrapper works out the
 * change flags for its ComposeSource argument and may skip the group instead. The composer must be
 * the one currently composing, because it is asked whether the source changed and may be told to
 * skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper3 implements Function3
{
    public final Function3<ComposeSource, Composer, Integer, Unit2> content;
    
    public ComposableLambdaWrapper3(final Function3<? super ComposeSource, ? super Composer, ? super Integer, Unit2> content) {
        super();
        this.content = (Function3<ComposeSource, Composer, Integer, Unit2>)content;
    }
    
    public final Object invoke(final Object sourceArg, final Object composerArg, final Object changedArg) {
        final ComposeSource composeSource = (ComposeSource)sourceArg;
        final Composer composer = (Composer)composerArg;
        final int intValue = ((Number)changedArg).intValue();
        composeSource.getClass();
        int changedFlags = intValue;
        // Bits 1 and 2 both clear means the caller did not say whether the source changed. The
        // composer is asked, and bit 2 (value 4) is set if it reports a change, otherwise bit 1
        // (value 2).
        if ((intValue & 0x6) == 0x0) {
            changedFlags = (intValue | (composer.N(composeSource) ? 4 : 2));
        }
        // Skipping happens only when bits 1 and 4 are set, bit 0 is clear, and the composer allows
        // skipping. Flags 0x12 skip; flags 2 (0x13 mask gives 2) run the content.
        if ((changedFlags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ComposeSource composeSource2 = composeSource;
            // Only bits 1 to 3 go to the content. For example, 0x16 becomes 6.
            final Integer value = changedFlags & 0xE;
            this.content.invoke(composeSource2, composer, value);
        }
        return Unit2.INSTANCE;
    }
}
