/*
 * Calls ContentWrapperKt.ContentWrapper from a two-argument callback. It passes the modifier
 * arguments, content slot and footer slot captured at construction, together with the Composer
 * from the first argument. The second argument is only cast to Integer, and the flags passed on
 * come from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper5 implements ql8 {
    public final StateHolderSource modifierArgs;
    public final bl8 contentSlot;
    public final bl8 footerSlot;
    public final int flags;

    public ContentWrapper5(StateHolderSource modifierArgs, bl8 contentSlot, bl8 footerSlot, int flags){
        this.modifierArgs = modifierArgs;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.flags = flags;
    }

    @Override
    public final
    Object
    invoke(
            Object composerTmp,
            Object flagsTmp){
        Composer composer =
                (Composer)composerTmp;
        ((Integer)flagsTmp).getClass();
        // The lowest bit is set before sd1.f sees the value, so stored flags 0b100 reach it as
        // 0b101.
        int previousFlags =
                sd1.f(
                        this.flags |
                                0b00000000000000000000000000000001);

        ContentWrapperKt.ContentWrapper(modifierArgs, contentSlot, footerSlot, composer, previousFlags);

        return ctl.a;
    }
}
