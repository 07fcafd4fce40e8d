package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OwnerTypeExtractor implements Function1 {
    public static final OwnerTypeExtractor INSTANCE = new OwnerTypeExtractor();

    @Override
    public final Object invoke(Object receiver) {
        // Returns the owner type only when it is itself parameterized; a plain class owner or no
        // owner gives null.
        ParameterizedType type = (ParameterizedType) receiver;
        List typeList = ReflectTypeUtils.TYPE_LIST;
        Type result = type.getOwnerType();
        ParameterizedType ownerType = result instanceof ParameterizedType ? (ParameterizedType) result : null;
        return ownerType;
    }
}
