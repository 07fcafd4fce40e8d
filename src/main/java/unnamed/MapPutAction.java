/*
 * Function that writes its first two arguments into the holder's map as a key and value,
 * converting both with toString.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapPutAction extends LambdaBase<Object> implements Function1<Object[], Object> {
    public final MapHolder holder;

    public MapPutAction(MapHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object[] args) {
        args.getClass();
        // With fewer than two arguments nothing changes, arguments past the second are ignored,
        // and null is returned either way.
        if (args.length >= 2) {
            String key = args[0].toString();
            String value = args[1].toString();
            ((LinkedHashMap) this.holder.map).put(key, value);
        }
        return null;
    }
}
