/*
 * Shared composable body that renders a ThreadItem with the AvatarStyle read from
 * CompositionLocals.LocalAvatarStyle. It completes the caller's changed flags and then either
 * renders or calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda4 implements ComposableQuadSlot {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        ThreadItem threadItem = (ThreadItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        threadItem.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        // The item's bits (mask 48) are computed only when the caller left both clear. Bit 64
        // decides whether z or N is asked.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(threadItem) : composer.z(threadItem)) ? 32 : 16;
        }
        // Example: flags 18 (2|16) give 18 & 147 = 18, not 146, so renderThread runs with 18 & 126
        // = 18.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderThread(composeSource, threadItem, composer, changed & 126);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
