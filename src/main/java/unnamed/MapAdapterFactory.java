/*
 * Moshi adapter factory for plain Map types. It answers only when there are no qualifier
 * annotations, the raw type equals Map and the key and value types can be worked out. Otherwise it
 * returns null, so Moshi asks its other factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapAdapterFactory implements JsonAdapter.e
{
    @Override
    public final JsonAdapter a(Type type,
                         final Set annotations,
                         final com.squareup.moshi.o moshi)
    {
        if (annotations.isEmpty())
        {
            Class<?> rawType = TypeUtils.rawType(type);
            // The raw type must be Map itself, so a type such as HashMap<String, Integer> gets
            // null here.
            if (CompareUtils.equalsNullSafe(rawType, Map.class))
            {
                Type[] props = TypeUtils.mapKeyAndValueTypes(type, rawType);
                if (props != null)
                {
                    return
                            new com.squareup.moshi.p<>(
                                moshi,
                                Objects.requireNonNull(props[0]),
                                Objects.requireNonNull(props[1])
                            ).nullSafe();
                }
            }
        }

        return null;
    }
}
