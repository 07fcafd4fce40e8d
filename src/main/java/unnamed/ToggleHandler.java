/*
 * Copies a boolean into the enabled field of the target preference and does nothing while target
 * is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public Preference target;

    @Override
    public final Object invoke(Object o) {
        // A null argument fails on unboxing with a NullPointerException.
        boolean newlyEnabledState = (Boolean) o;
        Preference preference = this.target;
        if (preference != null) {
            preference.enabled = newlyEnabledState;
        }

        return Unit2.INSTANCE;
    }
}
