/*
 * Compose lambda that renders PlatformSelector with the captured enabled flag and onChange
 * callback. It passes the composer and the changed flags computed by updateChangedFlags(1), then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableToggleLambda implements ComposableFunction2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 onChange;

    public ComposableToggleLambda(boolean enabled, Function1 onChange, int flags) {
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        int changedFlags = ComposerUtils3.updateChangedFlags(1);
        PlatformSelectorKt.PlatformSelector(this.enabled, this.onChange, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
