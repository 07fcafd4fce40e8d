/*
 * Captures every argument of one InviteMemberScreenKt.InviteMemberContent call so that the call
 * can be repeated later as a two-argument function of a Composer and an Integer. The Integer is
 * only checked for its type and is otherwise ignored. The flags stored at construction are used
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ContentLambda4 implements Action2 {
    public final ChannelState viewState;
    public final LayoutParamsFactoryKey config;
    public final Action0 onPrimary;
    public final Action0 onSecondary;
    public final Function1 onValueChange;
    public final Function1 onDismissRequest;
    public final int changedFlags;

    public ContentLambda4(ChannelState viewState, LayoutParamsFactoryKey factoryKey, Action0 onPrimary, Action0 onSecondary, Function1 onValueChange, Function1 onDismissRequest, int i) {
        this.viewState = viewState;
        this.config = factoryKey;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onValueChange = onValueChange;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the stored flags are normalised. The skip tests used by the
        // composables in this code, such as (dirty & 3) == 2, only skip when that bit is clear.
        int changed = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        InviteMemberScreenKt.InviteMemberContent(this.viewState, this.config, this.onPrimary, this.onSecondary, this.onValueChange, this.onDismissRequest, composer, changed);
        return Unit2.INSTANCE;
    }

}
