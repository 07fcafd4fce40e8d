/*
 * Shared composable body that renders a StartOfChannelItem through the AvatarStyle from
 * CompositionLocals.LocalAvatarStyle. Changed bits for the source and the item are filled in when
 * unset, and then it renders or calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda8 implements ComposableQuadSlot {
    public static final ComposableLambda8 INSTANCE = new ComposableLambda8();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        StartOfChannelItem startOfChannelItem = (StartOfChannelItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        startOfChannelItem.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Example: flags 64 leave bits 16 and 32 clear, so z is asked about the item. If z
            // returns true, flags become 96 before the source bit is OR-ed in.
            changed |= ((changed & 64) == 0 ? composer.N(startOfChannelItem) : composer.z(startOfChannelItem)) ? 32 : 16;
        }
        // Rendering is skipped only when the bits under 147 equal exactly 146 and composer.k()
        // returns true.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderStartOfChannel(composeSource, startOfChannelItem, composer, changed & 126);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
