/*
 * Exposes a state object along with three-argument callbacks for change, error handling and
 * transformation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface QueryableBase {
    Function3<Object, StateRecord<?>, Object, Unit> getOnChange();

    Function3<StateRecord<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> getOnError();

    Function3<Object, Object, Object, Object> getTransform();

    Object getState();
}
