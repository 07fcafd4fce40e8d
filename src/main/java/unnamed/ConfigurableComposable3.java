/*
 * Composable lambda that forwards its two captured flags and its callback to ToggleEffect.render,
 * using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ConfigurableComposable3 implements TwoArgFunction {
    public final boolean $modifier;
    public final boolean $icon;
    public final Function1 $enabled;

    public ConfigurableComposable3(boolean modifier, boolean icon, Function1 enabled, int i) {
        this.$modifier = modifier;
        this.$icon = icon;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer it = (Composer) $composer;
        ((Integer) $changed).getClass();
        // spreadBits(1) is 1, so render always receives flags 1 whatever $changed holds; the
        // constructor's final int argument is not kept.
        int flags = ComposerUtils3.spreadBits(1);
        ToggleEffect.render($modifier, this.$icon, $enabled, it, flags);
        return Unit2.INSTANCE;
    }
}
