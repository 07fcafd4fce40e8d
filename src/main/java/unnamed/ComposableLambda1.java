/*
 * Shared composable body that renders an ItemModel through the AvatarStyle read from
 * CompositionLocals.LocalAvatarStyle. It fills in the changed bits for the source and the item
 * from the composer's checks. It then either renders or calls composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda1 implements ComposableQuadSlot {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    @Override
    public final Object invoke(Object sourceArg, Object itemArg, Object composerArg, Object flagsArg) {
        ComposeSource composeSource = (ComposeSource) sourceArg;
        ItemModel itemModel = (ItemModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        composeSource.getClass();
        // Each getClass() call throws NullPointerException on a null argument before the composer
        // is touched.
        itemModel.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(composeSource) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.N(itemModel) : composer.z(itemModel)) ? 32 : 16;
        }
        // Example: flags 0, with N true for the source and false for the item, give 4|16 = 20.
        // Since 20 & 147 = 16, not 146, it renders with 16 | 4 | 64 = 84.
        if ((changed & 147) != 146 || !composer.k()) {
            ((AvatarStyle) composer.K(CompositionLocals.LocalAvatarStyle)).renderItemModel(composeSource, itemModel, composer, changed & 112 | (changed & 14 | 64));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
