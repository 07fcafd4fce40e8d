/*
 * A Function1 that applies the flag fixed at construction, through ToolbarHelper.setEnabled, to
 * each ValueSetter it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSetter3
extends abb
implements Function1 {
    public final boolean enabled;

    public FlagSetter3(boolean bl) {
        super(1);
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object object) {
        ValueSetter valueSetter = (ValueSetter)object;
        // Calling getClass() on null throws, so a null argument fails here before the helper runs.
        valueSetter.getClass();
        ToolbarHelper.setEnabled(valueSetter, this.enabled);
        return ctl.a;
    }
}
