/*
 * One-argument function that passes its stored string to ToolbarHelper.setValue for the
 * ValueSetter it is given, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedValueAction implements Function1 {

    public NamedValueAction(String s)
    {
        value = s;
    }

    @Override
    public final Object invoke(Object p0)
    {
        ValueSetter setter = (ValueSetter) p0;
        // A null argument throws NullPointerException before ToolbarHelper is called.
        setter.getClass();
        ToolbarHelper.setValue(setter, value);
        return Unit2.INSTANCE;
    }

    public final String value;
}
