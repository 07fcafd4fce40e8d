/*
 * A JavaScript-callable function that logs its arguments as one "PinView error" line and returns
 * Unit.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSCallFunction;

import java.util.Arrays;

public final class PinViewErrorLogger implements JSCallFunction {
    @Override // com.amplitude.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        // Arrays.toString prints every argument in order, and prints "null" for a null array.
        EngagementSdk.logger.error("PinView error: " + Arrays.toString(objArr));
        return Unit2.INSTANCE;
    }
}
