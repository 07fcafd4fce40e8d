/*
 * Shared one-argument function that stores Unit under SettingsKeys.markerKey in the ValueSetter it
 * receives and returns that Unit. An argument of any other type makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SchemaInitializer extends LambdaBase implements Function1 {
    public static final SchemaInitializer INSTANCE = new SchemaInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        ValueSetter receiver = (ValueSetter) obj;
        PropertyRef<Object>[] properties = ToolbarHelper.properties;
        Unit2 unit = Unit2.INSTANCE;
        receiver.putValue(SettingsKeys.markerKey, unit);
        return unit;
    }

    public SchemaInitializer(int arity) {
        super(arity);
    }
}
