/*
 * Creates an empty EnumMap whose key type is the first type argument of the stored type, so
 * EnumMap<Color, String> yields new EnumMap(Color.class).
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapFactory implements Factory<Object> {
    public final Type type;

    public EnumMapFactory(Type type) {
        this.type = type;
    }

    @Override // unnamed.Factory
    public final Object create() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            // A non-parameterized type, or a first argument that is not a plain Class, such as a
            // wildcard or type variable, is reported to TypeErrorReporter and null is returned.
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(type2 instanceof Class)) {
                TypeErrorReporter.reportInvalidType(type, "Invalid EnumMap type: ");
                return null;
            }

            @SuppressWarnings("unchecked")
            Class<Enum> enumType = (Class<Enum>) type2;
            return new EnumMap(enumType);
        }
        TypeErrorReporter.reportInvalidType(type, "Invalid EnumMap type: ");
        return null;
    }
}
