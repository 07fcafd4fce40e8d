/*
 * Configuration lambda for the trigger Json instance; it sets ignoreUnknownKeys to true, so
 * decoding tolerates keys that the target classes do not declare.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TriggerJsonConfigBuilder extends LambdaBase implements Function1 {
    public static final TriggerJsonConfigBuilder instance = new TriggerJsonConfigBuilder(1);

    public TriggerJsonConfigBuilder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        jsonBuilder.getClass();
        jsonBuilder.ignoreUnknownKeys = true;
        return Unit2.INSTANCE;
    }
}
