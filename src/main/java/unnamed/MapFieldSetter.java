/*
 * Function that, when applied to a MapTarget, writes its fixed map under its fixed key through
 * FieldWriter.putMap with flag value 4, then returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapFieldSetter implements Function1 {
    public final String key;
    public final Map values;

    public MapFieldSetter(String str, Map map) {
        this.key = str;
        this.values = map;
    }

    @Override
    public final Object invoke(Object obj) {
        MapTarget target = (MapTarget) obj;
        FieldWriter.putMap(target, this.key, this.values, 4);
        return UnitResult.INSTANCE;
    }
}
