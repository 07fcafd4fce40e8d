/*
 * Function object applied to a ValueSetter: mode 0 returns Unit without touching it, and any other
 * mode, negatives included, first stores SettingValue.DEFAULT under SettingKeys.KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigDispatcher implements Function1 {
    public final int mode;

    public ConfigDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter valueSetter = (ValueSetter) obj;
        switch (this.mode) {
            case 0:
                return Unit2.INSTANCE;
            default:
                SettingValue value = SettingValue.DEFAULT;
                SettingKey key = SettingKeys.KEY;
                valueSetter.set(key, value);
                return Unit2.INSTANCE;
        }
    }
}
