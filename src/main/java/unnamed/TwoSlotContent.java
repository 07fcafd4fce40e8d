/*
 * Composable item renderer. It reads the current AvatarStyle through
 * CompositionLocals.localAvatarStyle and hands it the item, its internal state, the enter and exit
 * callbacks, and derived change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TwoSlotContent implements ComposableQuadSlot {
    public final Function0<Unit2> onEnter;
    public final Function0<Unit2> onExit;

    public TwoSlotContent(Function0<Unit2> onEnter, Function0<Unit2> onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentKey item = (ContentKey) o;
        MessageItemState internalState = (MessageItemState) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        item.getClass();
        internalState.getClass();
        int dirty;
        // Bits 1-2 of the flags track item and bits 4-5 track internalState. When they are clear
        // they are filled with 4 or 2 and 32 or 16, and bit 6 chooses which composer check is used
        // for internalState.
        if ((changed & 6) == 0) {
            dirty = (composer.N(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.N(internalState) : composer.z(internalState)) ? 32 : 16;
        }
        // 0x93 masks bits 0, 1, 4 and 7, and 146 has bits 1, 4 and 7 set. The flags passed on keep
        // dirty's bits 1-3 and 4-6 and add 0x40.
        if ((dirty & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            ((AvatarStyle) composer.K(CompositionLocals.localAvatarStyle)).renderItem(item, internalState, onEnter, this.onExit, composer, dirty & 0xe | 0x40 | dirty & 0x70);
        }
        return Unit2.INSTANCE;
    }
}
