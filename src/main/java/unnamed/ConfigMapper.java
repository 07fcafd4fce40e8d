/*
 * Maps each MeasureInput to a new MeasuredContent; any other argument type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigMapper implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MeasureInput measureInput = (MeasureInput) obj;
        return new MeasuredContent(measureInput);
    }
}
