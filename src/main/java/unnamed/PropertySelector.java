/*
 * Returns the property field of an Entity argument; any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertySelector implements Function1 {

    @Override
    public final Object invoke(Object entity) {
        return ((Entity) entity).property;
    }
}
