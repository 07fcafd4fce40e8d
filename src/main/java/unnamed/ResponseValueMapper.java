/*
 * Takes a ConfigContext, throws NullPointerException for null, and returns its e() value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResponseValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConfigContext configContext = (ConfigContext) obj;
        configContext.getClass();
        return configContext.e();
    }
}
