/*
 * Captures every argument of a SignupContent call so it can be run again later as a function given
 * only a composer and an Integer. Each invoke forwards the stored callbacks and the enabled flag
 * unchanged, and rebuilds only the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker8 implements TwoArgFunction {

    public final NoArgFunction first;
    public final NoArgFunction second;
    public final NoArgFunction third;
    public final NoArgFunction fourth;
    public final NoArgFunction fifth;
    public final Function1 onChange;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableInvoker8(int changedFlags, NoArgFunction first, NoArgFunction second, NoArgFunction third, NoArgFunction fourth, NoArgFunction fifth, Function1 onChange, boolean enabled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The Integer argument is only type-checked; the stored changedFlags with bit 0 forced on
        // go through updateChangedFlags instead, and note the composer is passed after the five
        // callbacks, not first.
        SignupScreenKt.SignupContent(ComposerUtils3.updateChangedFlags(this.changedFlags | 1), this.first, this.second, this.third, this.fourth, this.fifth, composer, this.onChange, this.enabled);
        return Unit2.INSTANCE;
    }
}
