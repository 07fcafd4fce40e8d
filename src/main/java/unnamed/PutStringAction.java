/*
 * Single-argument action that writes the captured string into a ValueSetter under
 * SettingKeys.seekBarValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PutStringAction extends LambdaBase implements Function1 {
    public final String value;

    public PutStringAction(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Object invoke(Object target) {
        ValueSetter valueSetter = (ValueSetter) target;
        // A null setter or a null key throws NullPointerException from getClass() before anything
        // is written.
        valueSetter.getClass();
        SettingKey seekBarValueProperty = SettingKeys.seekBarValue;
        PropertyRef<Object> layoutStateKey = SettingKeys.properties[0];
        seekBarValueProperty.getClass();
        valueSetter.set(seekBarValueProperty, this.value);
        return UnitValue.INSTANCE;
    }
}
