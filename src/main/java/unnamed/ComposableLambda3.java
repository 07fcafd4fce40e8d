/*
 * Shared composable body that renders a ReactionItem with the current AvatarStyle from
 * CompositionLocals.LocalAvatarStyle. It completes the changed bits and then renders or calls
 * composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda3 implements ComposableQuadSlot {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        ReactionItem reactionItem = (ReactionItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        reactionItem.getClass();
        // Bits 2 and 4 (mask 6) describe the source. They are filled from N only when both are
        // clear, giving 4 if N is true and 2 if it is false.
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(reactionItem) : composer.z(reactionItem)) ? 32 : 16;
        }
        // Example: computed flags 36 (4|32) give 36 & 147 = 0, so it renders and passes 32 | 4 |
        // 64 = 100. Bit 64 is always forced on for this call.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderReaction(composeSource, reactionItem, composer, changed & 112 | (changed & 14 | 64));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
