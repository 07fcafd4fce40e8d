/*
 * Shared composable body that renders a ChannelItem through the AvatarStyle taken from
 * CompositionLocals.LocalAvatarStyle. Changed bits for each argument are filled in only when the
 * caller left them unset.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements ComposableQuadSlot {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        ChannelItem channelItem = (ChannelItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        channelItem.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        // When bit 64 is already set, the item is checked with z instead of N. Either way, the
        // result sets bit 32 or bit 16.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(channelItem) : composer.z(channelItem)) ? 32 : 16;
        }
        // Example: flags 146 already have bits 2 and 16, so neither check runs. 146 & 147 = 146,
        // so when composer.k() is true it calls composer.F() and does not render.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderChannelItem(composeSource, channelItem, composer, changed & 126);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
