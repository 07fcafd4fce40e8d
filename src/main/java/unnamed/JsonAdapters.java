/*
 * Holds one object chosen by variant. Variant 1 builds a JSON adapter for maps of String to Object
 * from the shared Moshi instance, and any other variant holds a new empty LinkedHashMap.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi._MoshiKotlinExtensionsKt;

import java.util.LinkedHashMap;

public final class JsonAdapters {
    public final Object adapter;

    public JsonAdapters(final int variant) {
        switch (variant) {
            case 1: {
                Moshi moshi = JsonConfig.MOSHI;
                TypeProjection projection = TypeProjection.DEFAULT;
                adapter = _MoshiKotlinExtensionsKt.adapter(moshi,
                        TypeFactory.mapType(((TypeProjection.Factory) null).invariant(TypeFactory.classType(String.class)),
                                ((TypeProjection.Factory) null).invariant(TypeFactory.classType(Object.class))));
                return;
            }
            default:
                // Example: variants 0 and 2 both land here and each gets its own empty map.
                adapter = new LinkedHashMap<>();
                return;
        }
    }
}
