/*
 * On each get call, provides whatever ExecutorsRegistrar.a() returns.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsProvider implements ComponentProvider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.a();
    }
}
