/*
 * Given a ValueSetter, puts Unit2.INSTANCE under SettingKeys.MIGRATION_FLAG and returns
 * Unit2.INSTANCE; no other key is written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigFlagSetter implements Function1 {
    public ConfigFlagSetter() {
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter removeOld = (ValueSetter) obj;
        SettingKey MIGRATION_FLAG = SettingKeys.MIGRATION_FLAG;
        removeOld.putValue(MIGRATION_FLAG, Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
