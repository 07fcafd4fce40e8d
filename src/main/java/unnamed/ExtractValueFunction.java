/*
 * Casts its argument to ConfigContext and returns value(); any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractValueFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigContext configContext = (ConfigContext) obj;
        return configContext.value();
    }
}
