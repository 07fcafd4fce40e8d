/*
 * A two-argument function that returns its first argument unless it is null, in which case it
 * returns the second; a shared instance is kept in INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FirstNonNullOperator extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final FirstNonNullOperator INSTANCE = new FirstNonNullOperator(2);

    public FirstNonNullOperator(int i) {
        // The arity passed to the Lambda base.
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return obj == null ? obj2 : obj;
    }
}
