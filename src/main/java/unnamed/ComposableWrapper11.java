/*
 * Holds a view model, three Callback0 actions, two booleans and a Function1, and hands them all to
 * PanelContent.show when invoke receives a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper11 implements Callback2 {
    public final AppViewModel context;
    public final Callback0 first;
    public final Callback0 second;
    public final Callback0 third;
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean visible;

    public ComposableWrapper11(AppViewModel context, Callback0 first, Callback0 second, Callback0 third, boolean enabled, Function1 onChange, boolean visible, int flags) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // changedArg must be a non-null Integer, or the cast or getClass call throws; its value is
        // otherwise unused, and ChangedFlags.update(1) supplies the flags word instead.
        int flags = ChangedFlags.update(1);
        PanelContent.show(context, first, second, third, enabled, onChange, visible, composer, flags);
        return Unit2.INSTANCE;
    }
}
