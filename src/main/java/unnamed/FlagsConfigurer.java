/*
 * Sets up a JsonBuilder for tolerant input: unknown keys are ignored, lenient syntax is accepted,
 * input values are coerced, structured map keys are allowed and output is not pretty-printed; it
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagsConfigurer implements Function1 {

    public FlagsConfigurer() {}

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        jsonBuilder.getClass();
        jsonBuilder.ignoreUnknownKeys = true;
        jsonBuilder.isLenient = true;
        jsonBuilder.coerceInputValues = true;
        jsonBuilder.allowStructuredMapKeys = true;
        jsonBuilder.prettyPrint = false;
        return Unit2.INSTANCE;
    }
}
