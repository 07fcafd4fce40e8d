package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function reference that casts its argument to KeyframeSpec and passes it, with the bound
 * receiver, to _access$eventToJson, returning that result. An argument of any other type fails
 * with ClassCastException.
 */
public final class EventToJsonReference extends AbstractFunctionReference implements Function1 {
    public EventToJsonReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframeSpec keyframeSpec = (KeyframeSpec) obj;
        return com.amplitude.android.sessionreplay.a._access$eventToJson(
                (com.amplitude.android.sessionreplay.a) this.receiver, keyframeSpec);
    }
}
