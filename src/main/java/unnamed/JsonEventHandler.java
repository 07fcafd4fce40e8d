/*
 * Three-argument callback that takes a JSON object, a JsonContext and a string. It checks each for
 * null, then hands them, with the stored success and failure callbacks, to
 * NativeJsonProcessor.process on the stored processor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonEventHandler extends LambdaBase implements Function3 {
    public final NativeJsonProcessor processor;
    public final Function1<ArgumentsHolder, UnitValue> onSuccess;
    public final Function1<ResponseError, UnitValue> onFailure;

    public JsonEventHandler(NativeJsonProcessor nativeJsonProcessor, Function1<? super ArgumentsHolder, UnitValue> function1, Function1<? super ResponseError, UnitValue> function12) {
        super(3);
        this.processor = nativeJsonProcessor;
        // The unchecked casts only narrow the wildcard parameter types so the fields can keep
        // exact Function1 types.
        this.onSuccess = (Function1<ArgumentsHolder, UnitValue>) function1;
        this.onFailure = (Function1<ResponseError, UnitValue>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JSONObject jSONObject = (JSONObject) obj;
        JsonContext jsonContext = (JsonContext) obj2;
        String str = (String) obj3;
        // Each getClass() throws NullPointerException on a null argument before process is
        // reached.
        jSONObject.getClass();
        jsonContext.getClass();
        str.getClass();
        NativeJsonProcessor.process(this.processor, jSONObject, jsonContext, str, this.onSuccess, this.onFailure);
        return UnitValue.INSTANCE;
    }
}
