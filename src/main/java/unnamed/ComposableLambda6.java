/*
 * Shared composable body that renders a MessageItem through the AvatarStyle taken from
 * CompositionLocals.LocalAvatarStyle. It fills in unset changed bits for both arguments, then
 * renders or calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda6 implements ComposableQuadSlot {
    public static final ComposableLambda6 INSTANCE = new ComposableLambda6();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        MessageItem messageItem = (MessageItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        messageItem.getClass();
        // Checks run only for argument bits the caller left clear, so caller-supplied bits are
        // never overwritten.
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(messageItem) : composer.z(messageItem)) ? 32 : 16;
        }
        // Example: flags 20 become 16 | 4 | 64 = 84 for renderMessage. Bit 64 is always set and
        // bits above 112 are dropped.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderMessage(composeSource, messageItem, composer, changed & 112 | (changed & 14 | 64));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
