/*
 * Three small lambdas selected by kind. Kind 0 accepts a ValueSetter and changes nothing. Kind 1
 * accepts an ItemLayoutInfo and returns true. Any other kind stores true under
 * PropertyKeys.markerKey in the given ValueSetter. Each branch throws NullPointerException on a
 * null argument through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyAction implements Function1 {
    public final int kind;

    public SemanticsPropertyAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValueSetter valueSetter = (ValueSetter) obj;
                valueSetter.getClass();
                return Unit2.INSTANCE;
            case 1:
                ItemLayoutInfo itemLayoutInfo = (ItemLayoutInfo) obj;
                itemLayoutInfo.getClass();
                return Boolean.TRUE;
            default:
                ValueSetter valueSetter2 = (ValueSetter) obj;
                valueSetter2.getClass();
                ValueSource<Object>[] valueSourceArr = PropertyDelegates.delegates;
                SettingKey settingKey = PropertyKeys.markerKey;
                ValueSource<Object> valueSource = PropertyDelegates.delegates[0];
                Boolean bool = Boolean.TRUE;
                // The stored value is Boolean.TRUE under markerKey; settingKey and bool are the
                // only values passed to putValue.
                valueSetter2.putValue(settingKey, bool);
                return Unit2.INSTANCE;
        }
    }
}
