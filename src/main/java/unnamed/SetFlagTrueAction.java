/*
 * Callback that writes Boolean.TRUE under the FLAG preference key through the value setter it is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetFlagTrueAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ValueSetter or the cast throws a ClassCastException.
        ValueSetter valueSetter = (ValueSetter) obj;
        ValueSource<Object>[] delegatedProperties = ToolbarHelper.delegatedProperties;
        PreferenceKey key = PreferenceKeys.FLAG;
        ValueSource<Object> property = ToolbarHelper.delegatedProperties[5];
        valueSetter.set(key, Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
