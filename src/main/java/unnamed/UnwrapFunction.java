/*
 * Casts its argument to SupportStatement, null-checks it through getClass and returns its unwrap()
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnwrapFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        SupportStatement statement = (SupportStatement) o;
        statement.getClass();
        return statement.unwrap();
    }
}
