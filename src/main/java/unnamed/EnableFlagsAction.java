/*
 * Configuration block that makes a JSON builder lenient and makes it ignore unknown keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnableFlagsAction implements Function1 {
    @Override
    public final Object invoke(final Object json) {
        JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) json;
        jsonBuilder.getClass();
        jsonBuilder.isLenient = true;
        jsonBuilder.ignoreUnknownKeys = true;
        return UnitValue.INSTANCE;
    }
}
