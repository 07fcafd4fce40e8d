package unnamed;

import com.amplitude.quickjs.wrapper.MapCreator;

import java.util.HashMap;
import java.util.Map;

public final class ObjectWrapperMapCreator implements ValueMapper5, MapCreator {
    @Override
    public Object apply(Object value) {
        // Throws ClassCastException for anything that is not a JsObject.
        return new JsObjectWrapper((JsObject)value);
    }

    @Override
    public Map get() {
        // A new empty map is returned on every call.
        return new HashMap();
    }
}
