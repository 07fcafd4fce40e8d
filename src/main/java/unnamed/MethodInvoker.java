/*
 * Spec whose createInstance calls the stored Method reflectively with a null receiver, passing
 * ownerClass and id as its two arguments. Its toString reports the owner class name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends BaseSpec {
    public final Method method;
    public final Class ownerClass;
    public final int id;

    public MethodInvoker(Method method, Class ownerClass, int id) {
        super(1);
        this.method = method;
        this.ownerClass = ownerClass;
        this.id = id;
    }

    @Override
    public final String toString() {
        return ownerClass.getName();
    }

    @Override
    public final Object createInstance() throws InvocationTargetException, IllegalAccessException {
        // A null receiver works only for a static method, and any exception the target throws
        // arrives wrapped in InvocationTargetException.
        return method.invoke(null, ownerClass, id);
    }
}
