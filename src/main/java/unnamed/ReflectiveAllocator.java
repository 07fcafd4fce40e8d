/*
 * Creates instances by calling a stored reflected method on a stored receiver, with the requested
 * class as the only argument. A type that InstantiationChecks reports as not instantiable goes to
 * ArgumentChecks2.fail with the reason and yields null. Exceptions from the reflective invoke
 * propagate.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveAllocator extends AllocatorBase {
    public final Method $newInstance;
    public final Object $constructor;

    public ReflectiveAllocator(Object obj, Method method) {
        this.$newInstance = method;
        this.$constructor = obj;
    }

    @Override // unnamed.AllocatorBase
    public final <T> T newInstance(Class<T> cls) throws Exception {
        String strFindInstantiationError = InstantiationChecks.findInstantiationError(cls);
        if (strFindInstantiationError != null) {
            ArgumentChecks2.fail("UnsafeAllocator is used for non-instantiable type: ".concat(strFindInstantiationError));
            return null;
        }
        Object obj = this.$constructor;
        Object[] objArr = {cls};
        return (T) this.$newInstance.invoke(obj, objArr);
    }
}
