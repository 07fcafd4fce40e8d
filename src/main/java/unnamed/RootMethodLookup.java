/*
 * Supplier that looks up the declared no-argument getRoot method on a cached class and returns it
 * with access checks disabled. It returns null when no class is cached or when the lookup or
 * setAccessible throws.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.util.Arrays;

public final class RootMethodLookup extends ArityLambda implements Invokable0 {
    public static final RootMethodLookup INSTANCE = new RootMethodLookup(0);

    public RootMethodLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object val = RootMethodCache.wrap.getValue();
        if (val != null) {
            Class klass = (Class)val;
            try {
                Class[] parameterTypes = new Class[]{};
                // getDeclaredMethod finds only methods declared on klass itself, not inherited
                // ones.
                AccessibleObject m = klass.getDeclaredMethod("getRoot", Arrays.copyOf(parameterTypes, 0));
                m.setAccessible(true);
                return m;
            } catch (Throwable error) {
                // Any Throwable, such as NoSuchMethodException or SecurityException, gives null
                // instead of propagating.
                return null;
            }
        }
        return null;
    }
}
