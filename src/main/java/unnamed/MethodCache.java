/*
 * Static slot for one pair of reflected get and set methods; it starts null and has no
 * synchronization around reads or writes.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodCache {
    public static MethodPair cache;

    public static final class MethodPair {
        public final Method getMethod;
        public final Method setMethod;

        public MethodPair(Method getMethod, Method setMethod) {
            this.getMethod = getMethod;
            this.setMethod = setMethod;
        }
    }
}
