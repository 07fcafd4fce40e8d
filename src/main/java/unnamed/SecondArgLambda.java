/*
 * Returns its second argument unchanged; the first argument is only cast to ObjectPredicate.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SecondArgLambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object a) {
        ObjectPredicate predicate = (ObjectPredicate) o;
        return a;
    }
}
