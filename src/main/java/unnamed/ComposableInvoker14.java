/*
 * A Function2 that re-runs PaywallComposablesKt.PaywallBody with the six arguments and the changed
 * flags captured at construction. Only the Composer comes from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker14 implements Function2 {
    public final String $index;
    public final int $isEnabled;
    public final PaywallTrigger $trigger;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onSelect;
    public final int $changed;

    public ComposableInvoker14(String str, int i, PaywallTrigger paywallTrigger, Function0 function0, Function0 function02, Function0 function03, int i2) {
        this.$index = str;
        this.$isEnabled = i;
        this.$trigger = paywallTrigger;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$onSelect = function03;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object arg0, Object obj) {
        Composer composer = (Composer) arg0;
        ((Integer) obj).getClass();
        // Bit 1 is forced on in the captured flags before spreadBits derives the flags passed on.
        int i = ComposerUtils3.spreadBits(this.$changed | 1);
        PaywallComposablesKt.PaywallBody(this.$index, this.$isEnabled, this.$trigger, this.$onPrimaryClick, this.$onSecondaryClick, this.$onSelect, composer, i);
        return Unit2.INSTANCE;
    }
}
