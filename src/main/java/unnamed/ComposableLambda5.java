/*
 * Shared composable body that renders a FooterItem through the AvatarStyle from
 * CompositionLocals.LocalAvatarStyle. Changed bits for the source and the footer are filled in as
 * needed before it renders or calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda5 implements ComposableQuadSlot {
    public static final ComposableLambda5 INSTANCE = new ComposableLambda5();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        FooterItem footerItem = (FooterItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        footerItem.getClass();
        // Example: a source for which N returns true adds 4. Flags that already carry 2 or 4 skip
        // the check.
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(footerItem) : composer.z(footerItem)) ? 32 : 16;
        }
        // Only bits 2 to 64 (mask 126) reach renderFooter. For example, 148 (128|16|4) is passed
        // on as 20.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderFooter(composeSource, footerItem, composer, changed & 126);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
